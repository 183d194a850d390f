/*
 * Loads and shows one rewarded ad. performRequest suspends the caller and hands the continuation
 * and reporter to a RewardedLoadCallback. bindTo then shows the stored ad over a FragmentActivity,
 * using a FullScreenCallback of kind 2 that sends later events to the reporter.
 */
package ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads2.AbstractRouteController;

import reporting.AdReportTarget;
import ads.reporting.AdReporter;

import app.metrics.Descriptor;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rewards.RewardCallback;

import errors.ErrorMessages;

import strings.StringDecoder;

public final class RewardedAdController extends AbstractRouteController {

    /**
     * Null until assigned from outside this class; bindTo reports a not-loaded error while it is
     * null.
     */
    public RewardedAd rewardedAd;

    @Override
    public void release() {
    }

    @Override public Object performRequest(FragmentActivity activity,
                                                     Descriptor adMetadata, AdReporter request,
                                                     Continuation cont) {
        CancellableContinuationImpl task = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
        task.initCancellability();
        RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, task, request);
        // Loads with the application context, the descriptor's subtitle as ad unit id and an empty
        // default request.
        RewardedAd.load(activity.getApplicationContext(), adMetadata.subtitle, new AdRequest.Builder().build(), loadCallback);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned until the load callback resumes the task.
        return task.getResult();
    }

    @Override
    public void bindTo(KeyEvent.Callback container, AdReporter callback) {
        if (container instanceof FragmentActivity) {
            RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd == null) {
                String errorDetails = StringDecoder.decode("hpqjnq3XhaGAlg==");
                callback.reportError(ErrorMessages.NOT_LOADED.code, errorDetails);
                return;
            }
            // Kind 2 makes the callback cast the controller to RewardedAdController when the ad
            // shows.
            FullScreenCallback contentCallback = new FullScreenCallback(callback, container, this, 2);
            rewardedAd.setFullScreenContentCallback(contentCallback);
            rewardedAd.show((Activity) container, new RewardCallback(22));
        } else {
            String errorDetails = StringDecoder.decode("lZeWlqfLlpGGnJG5");
            callback.reportError(ErrorMessages.INVALID_HOST.code, errorDetails);
        }
    }
}
