/*
 * Supplies the default SharedPreferences of the SDK context as a no-argument function, which
 * DebugUmpSdkManager wraps in a lazy delegate; invoking it needs the app context to be set
 * already.
 */
package com.torvolia.debug.ump;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.torvolia.debug.util.DebugCommonUtilKt;

final class DebugUmpPrefsFactory extends Lambda implements Function0 {
   public static final DebugUmpPrefsFactory INSTANCE = new DebugUmpPrefsFactory();

   public DebugUmpPrefsFactory() {
      super(0);
   }

   @Override
   public final SharedPreferences invoke() {
      return PreferenceManager.getDefaultSharedPreferences(DebugCommonUtilKt.getSdkContext());
   }
}
