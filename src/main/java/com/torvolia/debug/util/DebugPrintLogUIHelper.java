package com.torvolia.debug.util;

import Callbacks.Callback;

import java.lang.ref.WeakReference;

public final class DebugPrintLogUIHelper {
   public static final DebugPrintLogUIHelper INSTANCE = new DebugPrintLogUIHelper();
   private static WeakReference<Callback> listenerRef;

   private DebugPrintLogUIHelper() {
   }

   public final void printLog(String msg) {
      if (listenerRef != null) {
         Callback listener = (Callback)listenerRef.get();
         if (listener != null) {
            listener.invoke(msg);
         }
      }

   }

   public final void setLogListener(Callback listener) {
      listenerRef = new WeakReference(listener);
   }
}
