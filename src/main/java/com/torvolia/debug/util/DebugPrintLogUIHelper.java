/*
 * Forwards log lines to one UI listener that is held only weakly, so the listener must be kept
 * alive elsewhere. printLog drops the message when no listener is set or it has been collected.
 * Setting a listener replaces the previous one, and a null listener stops forwarding.
 */
package com.torvolia.debug.util;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class DebugPrintLogUIHelper {
   public static final DebugPrintLogUIHelper INSTANCE = new DebugPrintLogUIHelper();
   private static WeakReference<Function1> listenerRef;

   private DebugPrintLogUIHelper() {
   }

   public final void printLog(String msg) {
      if (listenerRef != null) {
         Function1 listener = (Function1)listenerRef.get();
         if (listener != null) {
            listener.invoke(msg);
         }
      }

   }

   public final void setLogCallback(Function1 listener) {
      setLogListener(listener);
   }

   public final void setLogListener(Function1 listener) {
      listenerRef = new WeakReference(listener);
   }
}
