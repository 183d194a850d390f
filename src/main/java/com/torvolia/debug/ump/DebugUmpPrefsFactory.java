package com.torvolia.debug.ump;

import runtime.FunctionLambda;

import Callbacks.ItemListener;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.torvolia.debug.util.DebugCommonUtilKt;

final class DebugUmpPrefsFactory extends FunctionLambda implements ItemListener {
   public static final DebugUmpPrefsFactory INSTANCE = new DebugUmpPrefsFactory();

   public DebugUmpPrefsFactory() {
      super(0);
   }

   @Override
   public final SharedPreferences invoke() {
      return PreferenceManager.getDefaultSharedPreferences(DebugCommonUtilKt.getSdkContext());
   }
}
