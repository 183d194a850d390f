// Stand-in for the Pangle mediation adapter's app-open ad (Google Mobile Ads' Pangle adapter, not served): the
// callback it reports the ad's events to (set when the ad loads; Pangle never fills here, so it stays null).
package ads;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class AppOpenAdWrapper {
    public MediationAppOpenAdCallback adCallback;
}
