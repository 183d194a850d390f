/*
 * Holds the process-wide Context in one static field, written by DebuggerContentProvider.onCreate
 * and read by DebugCommonUtilKt.getSdkContext. The Companion methods forward to the same static
 * accessors, so both paths see one value.
 */
package com.torvolia.debug.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

public final class DebugCommonUtil {
   public static final DebugCommonUtil.Companion Companion = new DebugCommonUtil.Companion((DefaultConstructorMarker)null);
   /**
    * Stays null until setAppContext runs.
    */
   private static Context appContext;

   public static final Context getAppContext() {
      return appContext;
   }

   public static final void setAppContext(Context context) {
      appContext = context;
   }

   public static final class Companion {
      // The parameter only tells this constructor apart from the private one
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final Context getAppContext() {
         return DebugCommonUtil.getAppContext();
      }

      public final void setAppContext(Context context) {
         DebugCommonUtil.setAppContext(context);
      }
   }
}
