// Stand-in for Google Mobile Ads (play-services-ads, not served): the AdMob adapter class, used only as the key
// of an extras bundle in AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
