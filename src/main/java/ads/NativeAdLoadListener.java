/*
 * Handles a loaded native ad: it installs a type-1 PaidEventDispatcher for revenue, stores the ad
 * on the NativeAdProvider, and resumes the waiting continuation with that provider.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import reporting.ReportSink;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdProvider adHolder;
    public final CancellableContinuation continuation;
    public final ReportSink listener;

    public NativeAdLoadListener(NativeAdProvider adHolder, CancellableContinuationImpl continuation, ReportSink listener) {
        this.adHolder = adHolder;
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new PaidEventDispatcher(this.listener, nativeAd, this.adHolder, 1));
        // The ad is assigned before resuming so the provider is populated when the caller
        // continues.
        this.adHolder.nativeAd = nativeAd;
        this.continuation.resumeWith(this.adHolder);
    }
}
