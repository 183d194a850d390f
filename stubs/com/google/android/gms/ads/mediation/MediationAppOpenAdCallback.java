// Stand-in for Google Mobile Ads (not served): the callback a mediation adapter reports an app-open ad's events to.
// Only the members the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
