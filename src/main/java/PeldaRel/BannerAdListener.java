/*
 * Connects the ad SDK's banner callbacks to a suspended coroutine. A successful load resumes the
 * waiting continuation with the loader. An error resumes it with a failure that carries the SDK's
 * code and message. A click is passed on only once a reporter has been put in callback, which
 * BannerAdLoader.bindTo does when it places the banner in a view.
 */
package PeldaRel;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import errors.AdLoadError;

import ads.reporting.AdReporter;
import report.ReportCallback;

public final class BannerAdListener implements AdListener {
    public final CancellableContinuation continuation;
    /**
     * Null until bindTo assigns it, and any click that arrives before then goes unreported.
     */
    public ReportCallback callback;
    public final BannerAdLoader loader;
    public final ReportCallback initialCallback;

    public BannerAdListener(BannerAdLoader bannerAdLoader, CancellableContinuationImpl coroutineTask, ReportCallback reportCallback) {
        this.loader = bannerAdLoader;
        this.continuation = coroutineTask;
        this.initialCallback = reportCallback;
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
        ((AdReporter) this.initialCallback).onLoaded(this.loader);
        // The reporter given at construction hears of the load before the coroutine resumes, so
        // that report always comes before the caller's next step.
        this.continuation.resumeWith(this.loader);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String str;
        CancellableContinuation resultContinuation = this.continuation;
        // With a null error the code becomes -1 and the message an empty string, so AdLoadError
        // never receives a null message.
        int errorCode = adError != null ? adError.getErrorCode() : -1;
        String errorMessage = adError != null ? adError.getErrorMessage() : null;
        if (errorMessage != null) {
            str = errorMessage;
        } else {
            str = "";
        }
        resultContinuation.resumeWith(kotlin.ResultKt.createFailure(new AdLoadError(errorCode, str)));
    }
}
