package PeldaRel;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import errors.AdLoadError;
import ads.reporting.AdReporter;
import report.ReportCallback;

/**
 * The Facebook native ad's load listener (NativeInterstitialLoader): a load resumes the waiting load with the
 * loader, an error with an AdLoadError; clicks go to the reporter once the ad is bound (ResultCallback sets it).
 */
public final class NativeLoadListener implements AdListener {
    public final CancellableContinuation continuation;
    public final NativeInterstitialLoader loader;
    public ReportCallback callback;

    public NativeLoadListener(NativeInterstitialLoader loader, CancellableContinuationImpl coroutineTask) {
        this.loader = loader;
        this.continuation = coroutineTask;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        ReportCallback reportCallback = this.callback;
        if (reportCallback != null) {
            ((AdReporter) reportCallback).reportClick();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.continuation.resumeWith(this.loader);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        int errorCode = adError != null ? adError.getErrorCode() : -1;
        String errorMessage = adError != null ? adError.getErrorMessage() : null;
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(new AdLoadError(errorCode, errorMessage != null ? errorMessage : "")));
    }
}
