package ad.interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

/** The Pangle interstitial that InterstitialAdLoadListener fills (the first commit has no Pangle loader using it). */
public final class InterstitialAdWrapper {
    public PAGInterstitialAd interstitialAd;
}
