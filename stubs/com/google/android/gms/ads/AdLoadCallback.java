// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// Base of the full-screen load callbacks (the SDK's AdLoadCallback<AdT>; the app overrides onAdLoaded(Object)).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
