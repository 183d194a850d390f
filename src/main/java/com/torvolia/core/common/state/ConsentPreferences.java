package com.torvolia.core.common.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Exposes the IAB TCF consent values stored in the default shared preferences.
 */

public final class ConsentPreferences {

    /**
     * These names are fixed by the IAB TCF and must match exactly what the consent tool writes
     * into the default preferences.
     */
    final String purposeConsentsKey = "IABTCF_PurposeConsents";
    final String tcStringKey = "IABTCF_TCString";
    final String addtlConsentKey = "IABTCF_AddtlConsent";
    final String vendorConsentsKey = "IABTCF_VendorConsents";
    SharedPreferences preferences;

    private ConsentPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Volatile so a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile ConsentPreferences instance;

    public static ConsentPreferences getInstance(Context context) {
        // Only the first caller's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            synchronized (InitLock.class) {
                if (instance == null) {
                    instance = new ConsentPreferences(context);
                }
            }
        }
        return instance;
    }

    /**
     * The stored purpose consents value
     *
     * @return the string, or an empty string if none is stored
     */
    public final String getPurposeConsents() {
        // A non-string value stored under this key makes getString throw ClassCastException.
        return preferences != null ? preferences.getString(purposeConsentsKey, "") : "";
    }

    /**
     * The stored TC string
     *
     * @return the string, or an empty string if none is stored
     */
    public final String getTcString() {
        return preferences != null ? preferences.getString(tcStringKey, "") : "";
    }

    /**
     * The stored additional consent value
     *
     * @return the string, or an empty string if none is stored
     */
    public final String getAddtlConsent() {
        return preferences != null ? preferences.getString(addtlConsentKey, "") : "";
    }

    /**
     * The stored vendor consents value
     *
     * @return the string, or an empty string if none is stored
     */
    public final String getVendorConsents() {
        return preferences != null ? preferences.getString(vendorConsentsKey, "") : "";
    }
}
