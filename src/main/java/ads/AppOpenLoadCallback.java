/*
 * Completes the coroutine suspended in AppOpenAdProvider.performRequest from the AppOpenAd load
 * result. A failure resumes it with an AdLoadError holding the SDK's code and message. A success
 * first wires revenue reporting, then stores the ad on the provider.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import errors.AdLoadError;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import reporting.ResultCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final CancellableContinuation cancellable;
    public final AppOpenAdProvider owner;
    public final ResultCallback resultCallback;

    public AppOpenLoadCallback(AppOpenAdProvider appOpenAdProvider, CancellableContinuationImpl coroutineTask, ResultCallback resultCallback) {
        this.owner = appOpenAdProvider;
        this.cancellable = coroutineTask;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdLoadError adLoadError = new AdLoadError(loadAdError.getCode(), loadAdError.getMessage());
        // createFailure makes performRequest throw adLoadError at its resume point rather than
        // return a value.
        this.cancellable.resumeWith(kotlin.ResultKt.createFailure(adLoadError));
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        appOpenAd.setOnPaidEventListener(new PaidEventDispatcher(this.resultCallback, appOpenAd, this.owner, 2));
        AppOpenAdProvider appOpenAdProvider = this.owner;
        // Stored before resuming, so bindTo can find the ad as soon as performRequest returns the
        // provider.
        appOpenAdProvider.ad = appOpenAd;
        this.cancellable.resumeWith(appOpenAdProvider);
    }
}
