// Stand-in for the Pangle ad SDK (not served): only the members the app calls. Pangle never fills here.
package com.bytedance.sdk.openadsdk.api.interstitial;

public abstract class PAGInterstitialAd {
}
