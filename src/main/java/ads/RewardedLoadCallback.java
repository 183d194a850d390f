/*
 * Receives the RewardedAd load result and resumes the coroutine held in cancellable. A failure
 * becomes an AdLoadError carrying the SDK's code and message. A success gets a
 * PaidEventDispatcher, is stored on the owning RewardedAdController and resumes the coroutine with
 * that controller.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import errors.AdLoadError;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import reporting.ResultCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final CancellableContinuation cancellable;
    public final RewardedAdController owner;
    public final ResultCallback resultCallback;

    public RewardedLoadCallback(RewardedAdController rewardedAdController, CancellableContinuationImpl coroutineTask, ResultCallback resultCallback) {
        this.owner = rewardedAdController;
        this.cancellable = coroutineTask;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdLoadError adLoadError = new AdLoadError(loadAdError.getCode(), loadAdError.getMessage());
        // The failure result makes the suspended caller throw adLoadError instead of receiving a
        // controller.
        this.cancellable.resumeWith(kotlin.ResultKt.createFailure(adLoadError));
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        rewardedAd.setOnPaidEventListener(new PaidEventDispatcher(this.resultCallback, rewardedAd, this.owner, 3));
        RewardedAdController rewardedAdController = this.owner;
        // Set before resumeWith, so the controller already holds the ad when the resumed caller
        // continues.
        rewardedAdController.rewardedAd = rewardedAd;
        this.cancellable.resumeWith(rewardedAdController);
    }
}
