/*
 * Reads consent values stored under IAB TCF keys in the default shared preferences and exposes
 * them as typed getters, plus a per-network consent list from DebugUmpVerifyNetwork. The
 * preferences and the verifier both come from lazy delegates, so neither is built until a getter
 * first needs it. String getters fall back to an empty string and integer getters to 0 when the
 * key is absent. isCmpConfigured and isConsentGranted build on the two CMP integers.
 */
package com.torvolia.debug.ump;

import kotlin.Lazy;

import android.content.SharedPreferences;

import com.torvolia.debug.bean.UmpData;

import lazyinit.LazyProvider;

import java.util.List;

public final class DebugUmpSdkManager {
   private static final String KEY_ADDTL_CONSENT = "IABTCF_AddtlConsent";
   private static final String KEY_CMP_SDK_ID = "IABTCF_CmpSdkID";
   private static final String KEY_CMP_SDK_VERSION = "IABTCF_CmpSdkVersion";
   private static final String KEY_GDPR_APPLIES = "IABTCF_gdprApplies";
   private static final String KEY_TC_STRING = "IABTCF_TCString";
   private static final String KEY_VENDOR_CONSENTS = "IABTCF_VendorConsents";
   private static final String KEY_VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests";
   public static final DebugUmpSdkManager INSTANCE = new DebugUmpSdkManager();
   public static final DebugUmpSdkManager instance = INSTANCE;
   public static final DebugUmpSdkManager Companion = INSTANCE;
   /**
    * Produced through DebugUmpPrefsFactory on the first getPreferences call.
    */
   private static final Lazy preferences$delegate = LazyProvider.lazy(
      DebugUmpPrefsFactory.INSTANCE
   );
   /**
    * The verifier is built around this same singleton on the first getVerifyNetwork call.
    */
   private static final Lazy verifyNetwork$delegate = LazyProvider.lazy(
      DebugUmpVerifyNetworkFactory.INSTANCE
   );

   private DebugUmpSdkManager() {
   }

   /**
    * Picks the SharedPreferences getter from the runtime type of defaultValue, so the default
    * decides both the type read and the fallback; getPreference(key, 0), for example, reads an
    * int. An empty key, or a default of any other type, returns the default without touching
    * preferences. A stored value whose type differs from the default's makes the typed getter
    * throw ClassCastException.
    */
   private final <T> T getPreference(String key, T defaultValue) {
      boolean isEmptyKey;
      if (key.length() == 0) {
         isEmptyKey = true;
      } else {
         isEmptyKey = false;
      }

      if (isEmptyKey) {
         return defaultValue;
      } else if (defaultValue instanceof String) {
         return (T) this.getPreferences().getString(key, (String)defaultValue);
      } else if (defaultValue instanceof Integer) {
         return (T) Integer.valueOf(this.getPreferences().getInt(key, ((Number)defaultValue).intValue()));
      } else if (defaultValue instanceof Float) {
         return (T) Float.valueOf(this.getPreferences().getFloat(key, ((Number)defaultValue).floatValue()));
      } else if (defaultValue instanceof Long) {
         return (T) Long.valueOf(this.getPreferences().getLong(key, ((Number)defaultValue).longValue()));
      } else {
         return defaultValue instanceof Boolean
            ? (T) Boolean.valueOf(this.getPreferences().getBoolean(key, ((Boolean)defaultValue).booleanValue()))
            : defaultValue;
      }
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)preferences$delegate.getValue();
   }

   private final DebugUmpVerifyNetwork getVerifyNetwork() {
      return (DebugUmpVerifyNetwork)verifyNetwork$delegate.getValue();
   }

   public final String getAdditionalConsent() {
      return getAddtlConsent();
   }

   public final String getTcfVendorConsents() {
      return getVendorConsents();
   }

   public final String getAddtlConsent() {
      return (String)this.getPreference("IABTCF_AddtlConsent", "");
   }

   public final int getCmpSdkId() {
      return ((Number)this.getPreference("IABTCF_CmpSdkID", 0)).intValue();
   }

   public final int getCmpSdkVersion() {
      return ((Number)this.getPreference("IABTCF_CmpSdkVersion", 0)).intValue();
   }

   public final int getGdprApplies() {
      return ((Number)this.getPreference("IABTCF_gdprApplies", 0)).intValue();
   }

   public final List<UmpData.NetworkConsentInfo> getNetworkConsentInfoList() {
      return this.getVerifyNetwork().getNetworkConsentInfoList();
   }

   public final String getTcString() {
      return (String)this.getPreference("IABTCF_TCString", "");
   }

   public final String getVendorConsents() {
      return (String)this.getPreference("IABTCF_VendorConsents", "");
   }

   /**
    * Needs both CMP values to be non-zero: an ID of 300 with version 0 gives false, and so does an
    * absent key, which reads as 0.
    */
   public final boolean isCmpConfigured() {
      boolean configured;
      if (this.getCmpSdkId() != 0 && this.getCmpSdkVersion() != 0) {
         configured = true;
      } else {
         configured = false;
      }

      return configured;
   }

   /**
    * Gives the same answer as isCmpConfigured; no consent string is inspected.
    */
   public final boolean isConsentGranted() {
      return isCmpConfigured();
   }

   public final boolean isEnabled() {
      return true;
   }
}
