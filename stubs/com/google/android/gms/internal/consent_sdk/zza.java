// Stand-in for Google's User Messaging Platform (UMP, not served): the SDK-internal entry point
// zza.zza(context).zzb() that hands out the consent information (app.consent.* are the app's copies of the UMP
// interfaces). Plain stand-in: there is no consent server, so an update succeeds at once with consent
// NOT_REQUIRED (1), no form is available and ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import app.consent.ConsentInformation;
import app.consent.ConsentRequest;
import app.consent.UpdateFailureListener;
import app.consent.UpdateSuccessListener;

public final class zza {
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;
    private static zza instance;
    private final ConsentInformation information = new Information();

    private zza() {}

    public static synchronized zza zza(Context context) {
        if (instance == null) instance = new zza();
        return instance;
    }

    public ConsentInformation zzb() {
        return information;
    }

    private static final class Information implements ConsentInformation {
        private int status = 0;

        @Override public boolean isConsentFormAvailable() { return false; }
        @Override public int getConsentStatus() { return status; }
        @Override public boolean canRequestAds() { return true; }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequest request, UpdateSuccessListener success,
                                             UpdateFailureListener failure) {
            status = CONSENT_STATUS_NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        }
    }
}
