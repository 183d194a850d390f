/*
 * Completes the interstitial load started by InterstitialAdAdapter.performRequest. A failure
 * resumes the waiting continuation with an AdLoadError carrying the SDK's code and message. On
 * success it attaches a type-0 PaidEventDispatcher for revenue, stores the ad on the adapter, and
 * resumes with that adapter.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import reporting.ReportSink;
import errors.AdLoadError;

public final class InterstitialAdLoader extends InterstitialAdLoadCallback {
    public final InterstitialAdAdapter adapter;
    public final CancellableContinuation continuation;
    public final ReportSink reportSink;

    public InterstitialAdLoader(InterstitialAdAdapter adapter, CancellableContinuationImpl continuation, ReportSink reportSink) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.reportSink = reportSink;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        AdLoadError error = new AdLoadError(adError.getCode(), adError.getMessage());
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        interstitialAd.setOnPaidEventListener(new PaidEventDispatcher(this.reportSink, interstitialAd, this.adapter, 0));
        // The ad is stored before the continuation resumes, so the resumed caller can call bindTo
        // right away and find the ad ready.
        this.adapter.interstitialAd = interstitialAd;
        this.continuation.resumeWith(this.adapter);
    }
}
