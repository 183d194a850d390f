/*
 * Bridges an ad SDK's interstitial load callbacks into a suspended coroutine. On success, the
 * loaded ad is stored in the wrapper and the wrapper resumes the continuation. On error, the
 * continuation resumes with an AdLoadError failure.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import errors.AdLoadError;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class InterstitialAdLoadListener implements PAGInterstitialAdLoadListener {
    public final CancellableContinuation owner;
    public final InterstitialAdWrapper target;

    public InterstitialAdLoadListener(CancellableContinuationImpl owner, InterstitialAdWrapper target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd pAGInterstitialAd) {
        InterstitialAdWrapper target = this.target;
        // The ad is stored before resuming, so the code that resumes already sees it set on the
        // wrapper.
        target.interstitialAd = pAGInterstitialAd;
        this.owner.resumeWith(target);
    }

    @Override
    public final void onError(int i, String s) {
        // A null message becomes an empty string, so AdLoadError always receives text alongside
        // the numeric code.
        AdLoadError adError = new AdLoadError(i, s != null ? s : "");
        owner.resumeWith(kotlin.ResultKt.createFailure(adError));
    }
}
