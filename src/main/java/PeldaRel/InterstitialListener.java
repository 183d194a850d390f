/*
 * Receives the SDK's interstitial callbacks on behalf of InterstitialAdProvider. A successful load
 * resumes the waiting coroutine with the provider, and an error resumes it with an AdLoadError.
 * Click, dismiss and display events go to the reporter held in callback. All three are ignored
 * while callback is null, and the display report also needs activity, so both fields must be set
 * outside the constructor before the ad is shown.
 */
package PeldaRel;

import ads2.AbstractRouteController;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import errors.AdLoadError;

import ads.reporting.AdReporter;
import report.ReportCallback;

public final class InterstitialListener implements InterstitialAdListener {
    public final InterstitialAdProvider request;
    public final CancellableContinuation continuation;
    /**
     * Null until assigned from outside, and the click, dismiss and display reports are skipped
     * while it is null.
     */
    public ReportCallback callback;
    /**
     * Passed as the host to reportShown when the interstitial appears.
     */
    public FragmentActivity activity;

    public InterstitialListener(InterstitialAdProvider interstitialAdProvider, CancellableContinuationImpl coroutineTask) {
        this.request = interstitialAdProvider;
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
        // The suspended request returns the provider itself as its result.
        this.continuation.resumeWith(this.request);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String str;
        CancellableContinuation resultContinuation = this.continuation;
        // As with the banner, a missing error becomes code -1 with an empty message.
        int errorCode = adError != null ? adError.getErrorCode() : -1;
        String errorMessage = adError != null ? adError.getErrorMessage() : null;
        if (errorMessage != null) {
            str = errorMessage;
        } else {
            str = "";
        }
        resultContinuation.resumeWith(kotlin.ResultKt.createFailure(new AdLoadError(errorCode, str)));
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        ReportCallback reportCallback = this.callback;
        if (reportCallback != null) {
            ((AdReporter) reportCallback).reportDismissed();
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        AbstractRouteController abstractRouteController;
        // If either the activity or the callback is null, the shown event is not reported at all.
        if (this.activity != null && this.callback != null) {
            FragmentActivity lifecycleOwner = this.activity;
            ReportCallback reportCallback = this.callback;
            if (reportCallback != null) {
                abstractRouteController = this.request;
                // The provider's isReady flag is read when the ad is displayed, not when it
                // loaded.
                boolean isReady = abstractRouteController.isReady;
                ((AdReporter) reportCallback).reportShown(lifecycleOwner, isReady, abstractRouteController);
            }
        }
    }
}
