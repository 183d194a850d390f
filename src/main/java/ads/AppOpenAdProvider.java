/*
 * Loads and shows an app-open ad. performRequest suspends the caller until AppOpenLoadCallback
 * either stores the loaded ad in the ad field and resumes with this provider, or resumes with an
 * AdLoadError. bindTo therefore depends on a prior successful load, and it shows the stored ad
 * only on a FragmentActivity.
 */
package ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads2.AbstractRouteController;
import app.metrics.Descriptor;
import ads.reporting.AdReporter;
import reporting.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.ErrorMessages;
import strings.StringDecoder;

public final class AppOpenAdProvider extends AbstractRouteController {
    public AppOpenAd ad;

    @Override
    public final void release() {
    }

    @Override
    public final Object performRequest(FragmentActivity lifecycleOwner, Descriptor descriptor, AdReporter resultCallback, Continuation continuation) {
        // Resume mode 1 makes the wrapper cancellable, and initCancellability ties it to the
        // caller's Job before the load starts.
        CancellableContinuationImpl coroutineTask = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        coroutineTask.initCancellability();
        // descriptor.subtitle is passed as the ad unit id, and the load completes asynchronously
        // through AppOpenLoadCallback.
        AppOpenAd.load(lifecycleOwner.getApplicationContext(), descriptor.subtitle, new AdRequest.Builder().build(), new AppOpenLoadCallback(this, coroutineTask, resultCallback));
        // Yields COROUTINE_SUSPENDED while the load is pending, so the caller suspends; if the
        // callback has already resumed, its value is returned or its error thrown here.
        Object result = coroutineTask.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void bindTo(KeyEvent.Callback callback, AdReporter adReporter) {
        if (callback instanceof FragmentActivity) {
            AppOpenAd appOpenAd = this.ad;
            // Still null when no load has succeeded, which is reported as NotReady.
            if (appOpenAd == null) {
                adReporter.reportError(ErrorMessages.NotReady.code, StringDecoder.decode("hpqjnq3XhaGAlg=="));
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(adReporter, callback, this, 1));
            appOpenAd.show((Activity) callback);
        } else {
            adReporter.reportError(ErrorMessages.Unsupported.code, StringDecoder.decode("lZeWlqfLlpGGnJG5"));
        }
    }
}
