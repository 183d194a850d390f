/*
 * Gathers view and resource helpers that resolve their Context through getSdkContext, which turns
 * the context stored in DebugCommonUtil into its application context. dp/px conversion, resource
 * lookups, version comparison and prefix stripping live here. The remaining methods are thin
 * aliases that forward to these, and every helper that reaches getSdkContext needs the app context
 * to be set first.
 */
package com.torvolia.debug.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.torvolia.core.api.TUSDK;

import java.util.Arrays;
import java.util.List;

import strings.StringUtils;

import listutil.ArrayConverter;

public final class DebugCommonUtilKt {
   /**
    * Uses the dip unit (1) against the SDK display metrics and truncates to int: at density 2.625,
    * 5 dp gives 13.125 and returns 13. Zero returns 0 without reading any metrics.
    */
   public static final int dpToPx(float dp) {
      byte isZero;
      if (dp == 0.0F) {
         isZero = 1;
      } else {
         isZero = 0;
      }

      return isZero != 0 ? 0 : (int)TypedValue.applyDimension(1, dp, getSdkContext().getResources().getDisplayMetrics());
   }

   public static final int dpToPx(int dp) {
      byte isZero;
      if (dp == 0) {
         isZero = 1;
      } else {
         isZero = 0;
      }

      return isZero != 0 ? 0 : (int)TypedValue.applyDimension(1, (float)dp, getSdkContext().getResources().getDisplayMetrics());
   }

   /**
    * Same conversion as dpToPx but keeps the fraction, so 5 dp at density 2.625 returns 13.125.
    */
   public static final float dpToPxFloat(float dp) {
      byte isZero;
      if (dp == 0.0F) {
         isZero = 1;
      } else {
         isZero = 0;
      }

      return isZero != 0 ? 0.0F : TypedValue.applyDimension(1, dp, getSdkContext().getResources().getDisplayMetrics());
   }

   /**
    * Looks up a drawable by name in the SDK package. Android's getIdentifier gives 0 when no such
    * name exists, while any thrown error maps to -1, so callers see two distinct failure values.
    */
   @SuppressLint("DiscouragedApi")
   public static final int getDrawableResId(String resName) {
      int resId;
      try {
         resId = getSdkContext().getResources().getIdentifier(resName, "drawable", getSdkContext().getPackageName());
      } catch (Throwable error) {
         resId = -1;
      }

      return resId;
   }

   /**
    * Prefers the application context of the stored context and falls back to the stored context
    * itself; a null stored context fails with NullPointerException.
    */
   public static final Context getSdkContext() {
      Context context = DebugCommonUtil.Companion.getAppContext();
      Context sdkContext;
      if (context.getApplicationContext() != null) {
         sdkContext = context.getApplicationContext();
      } else {
         sdkContext = context;
      }

      return sdkContext;
   }

   /**
    * With no format arguments the plain string is returned. Otherwise the resource acts as a
    * format pattern, so a pattern "%1$s ms" with 20 gives "20 ms".
    */
   public static final String getStringRes(int id, Object... objs) {
      String text;
      if (objs.length == 0) {
         text = getSdkContext().getApplicationContext().getString(id);
      } else {
         text = getSdkContext().getApplicationContext().getString(id, Arrays.copyOf(objs, objs.length));
      }

      return text;
   }

   public static final boolean isCnSdk() {
      return TUSDK.isCnSDK();
   }

   public static final float pxToDp(int px) {
      return (float)px / getSdkContext().getResources().getDisplayMetrics().density;
   }

   /**
    * Null or empty input gives an empty string; otherwise "UA_" is removed, so "UA_6.2.1" becomes
    * "6.2.1".
    */
   public static final String removeUaPrefix(String value) {
      boolean isEmpty;
      if (value != null && value.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      String result;
      if (isEmpty) {
         result = "";
      } else {
         result = StringUtils.replace(value, "UA_", "");
      }

      return result;
   }

   // Compares dotted version strings part by part; missing parts count as "0"
   public static final int compareVersion(String version, String otherVersion) {
      // Returns the difference of the first unequal parts, not just its sign: "1.2" against "1.10"
      // matches 1 with 1, then compares 2 with 10 and returns -8. "1.2" against "1.2.0" returns 0,
      // a null or empty side returns 0, and a non-numeric part throws NumberFormatException.
      if ((version != null && version.length() != 0) && (otherVersion != null && otherVersion.length() != 0)) {
         List parts = StringUtils.split(version, new String[]{"."}, 0, 6);
         List otherParts = StringUtils.split(otherVersion, new String[]{"."}, 0, 6);
         int max = Math.max(parts.size(), otherParts.size());
         for (int i = 0; i < max; i++) {
            Object otherPart = "0";
            int part = Integer.parseInt((String) (i >= 0
                  && i <= ArrayConverter.getLastIndex(parts) ? parts.get(i) : "0"));
            if (i >= 0 && i <= ArrayConverter.getLastIndex(otherParts)) {
               otherPart = otherParts.get(i);
            }
            int otherNumber = Integer.parseInt((String) otherPart);
            if (part != otherNumber) {
               return part - otherNumber;
            }
         }
      }

      return 0;
   }

   /**
    * Hidden maps to View.GONE (8), so the view also gives up its layout space; otherwise it maps
    * to View.VISIBLE (0).
    */
   public static final void setHidden(View view, boolean hidden) {
      byte visibility;
      if (hidden) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
   }

   public static final String a(int id, Object... objs) {
      return getStringRes(id, objs);
   }

   public static final String getString(int id, Object... objs) {
      return getStringRes(id, objs);
   }

   public static final String formatString(int id, Object... objs) {
      return getStringRes(id, objs);
   }

   public static final String getResString(int id, Object... objs) {
      return getStringRes(id, objs);
   }

   public static final int dp2px(float dp) {
      return dpToPx(dp);
   }

   public static final Context getContext() {
      return getSdkContext();
   }

   public static final Context getAppContext() {
      return getSdkContext();
   }

   public static final Context getSdkContext2() {
      return getSdkContext();
   }

   public static final int getResourceId(String resName) {
      return getDrawableResId(resName);
   }

   public static final boolean isChina() {
      return isCnSdk();
   }

   // The China SDK reports a personalised-ad status; the others a GDPR level
   public static final boolean isPersonalizedAdSupported() {
      return isCnSdk();
   }

   public static final String formatVersion(String version) {
      return removeUaPrefix(version);
   }

   public static final String formatValue(String value) {
      return removeUaPrefix(value);
   }

   public static final String toDisplayWithDefault(String value) {
      // Null or empty values are replaced with the localized default tip string.
      return value == null || value.length() == 0 ? getStringRes(com.torvolia.debug.R.string.torvolia_debug_default_tip) : value;
   }

   /**
    * True hides the view, because the flag is passed unchanged to setHidden.
    */
   public static final void setViewVisible(View view, boolean hidden) {
      setHidden(view, hidden);
   }
}
