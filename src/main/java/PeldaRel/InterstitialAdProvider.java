package PeldaRel;

import ads2.AbstractRouteController;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.InterstitialAd;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import errors.ErrorMessages;

import app.metrics.Descriptor;

import ads.reporting.AdReporter;
import reporting.AdRequest;

import strings.StringDecoder;

public final class InterstitialAdProvider extends AbstractRouteController {
    public InterstitialAd interstitialAd;
    public InterstitialListener listener;

    @Override
    public final void destroy() {
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        this.interstitialAd = null;
        this.listener = null;
    }

    @Override
    public final Object performRequest(FragmentActivity activity, Descriptor placement, AdReporter request, Continuation continuation) {
        CancellableContinuationImpl task = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        task.initCancellability();
        this.listener = new InterstitialListener(this, task);
        InterstitialAd interstitialAd2 = new InterstitialAd(activity, placement.subtitle);
        String bid = placement.extra;
        interstitialAd2.loadAd(interstitialAd2.buildLoadAdConfig().withAdListener(this.listener).withBid(bid == null ? "" : bid).build());
        this.interstitialAd = interstitialAd2;
        Object result = task.getResult();
        return result;
    }

    @Override
    public final void bindTo(KeyEvent.Callback host, AdReporter reporter) {
        int code;
        String decode;
        if (!(host instanceof FragmentActivity)) {
            ErrorMessages error = ErrorMessages.InvalidHost;
            code = error.code;
            decode = StringDecoder.decode("lZeWlqfLlpGGnJG5");
        } else {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (!(interstitialAd2 != null ? interstitialAd2.isAdLoaded() : false)) {
                ErrorMessages error = ErrorMessages.NotLoaded;
                code = error.code;
                decode = StringDecoder.decode("hpqjo6nMlpiDi4astA==");
            } else if (interstitialAd2.isAdInvalidated()) {
                ErrorMessages error = ErrorMessages.Invalidated;
                code = error.code;
                decode = StringDecoder.decode("hpqjnqjOeJh9joO7tbk=");
            } else {
                InterstitialListener interstitialListener = this.listener;
                if (interstitialListener != null) {
                    interstitialListener.activity = (FragmentActivity) host;
                }
                if (interstitialListener != null) {
                    interstitialListener.callback = reporter;
                }
                interstitialAd2.show();
                return;
            }
        }
        reporter.reportError(code, decode);
    }
}
