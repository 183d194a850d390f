/*
 * Loads and shows interstitial ads. performRequest suspends the caller on a cancellable
 * continuation and starts InterstitialAd.load, using the descriptor's subtitle as the ad unit id.
 * InterstitialAdLoader later completes that continuation with this adapter or a load error, and
 * stores the loaded ad here. bindTo depends on that stored ad: it shows the ad in the given
 * activity, or reports an error and returns.
 */
package ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads2.AbstractRouteController;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import errors.ErrorMessages;
import app.metrics.Descriptor;
import ads.reporting.AdReporter;
import reporting.ReportSink;
import strings.StringDecoder;

public final class InterstitialAdAdapter extends AbstractRouteController {
    /**
     * Null until InterstitialAdLoader stores a loaded ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void release() {
    }

    @Override
    public final Object performRequest(FragmentActivity activity, Descriptor descriptor, AdReporter reportSink, Continuation continuation) {
        CancellableContinuationImpl resultWaiter = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        resultWaiter.initCancellability();
        InterstitialAd.load(activity.getApplicationContext(), descriptor.subtitle, new AdRequest.Builder().build(), new InterstitialAdLoader(this, resultWaiter, reportSink));
        // Returns the coroutine-suspended marker while the load is still pending; the loader's
        // callback delivers the real result later.
        Object result = resultWaiter.getResult();
        return result;
    }

    @Override
    public final void bindTo(KeyEvent.Callback activity, AdReporter reportSink) {
        // The host type is checked first, so a non-FragmentActivity host reports the context error
        // even when no ad has loaded.
        if (!(activity instanceof FragmentActivity)) {
            reportSink.reportError(ErrorMessages.WRONG_CONTEXT.code, StringDecoder.decode("lZeWlqfLlpGGnJG5"));
            return;
        }
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            reportSink.reportError(ErrorMessages.NOT_READY.code, StringDecoder.decode("hpqjnq3XhaGAlg=="));
            return;
        }
        // The full-screen callback is registered before show so that events raised during display
        // reach the reporter.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(reportSink, activity, this, 0));
        interstitialAd.show((Activity) activity);
    }
}
