/*
 * Loads one banner 50 dp high by suspending the calling coroutine until BannerAdListener reports
 * success or failure, and later puts the loaded view into a host container. performRequest must
 * run before bindTo, because bindTo reports a no-ad error while adView is null. destroy releases
 * the view and drops the listener.
 */
package PeldaRel;

import ads2.AbstractRouteController;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.metrics.Descriptor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import ads.reporting.AdReporter;
import report.ReportCallback;

import strings.StringDecoder;

import errors.ErrorMessages;

public final class BannerAdLoader extends AbstractRouteController {
    public AdView adView;
    public BannerAdListener listener;

    @Override
    public final void destroy() {
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        this.listener = null;
    }

    @Override
    public final Object performRequest(FragmentActivity baseActivity, Descriptor descriptor, AdReporter reportCallback, Continuation continuation) {
        String str;
        // Wraps the caller's intercepted continuation so the SDK callback can resume it, and
        // initCancellability lets the coroutine be cancelled while it waits.
        CancellableContinuationImpl coroutineTask = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        coroutineTask.initCancellability();
        this.listener = new BannerAdListener(this, coroutineTask, reportCallback);
        // The AdView constructor takes descriptor.subtitle as its placement identifier.
        AdView adView2 = new AdView(baseActivity, descriptor.subtitle, AdSize.BANNER_HEIGHT_50);
        AdView.AdViewLoadConfigBuilder withAdListener = adView2.buildLoadAdConfig().withAdListener(this.listener);
        // A missing bid payload is replaced with an empty string before it reaches withBid.
        String str2 = descriptor.extra;
        if (str2 != null) {
            str = str2;
        } else {
            str = "";
        }
        adView2.loadAd(withAdListener.withBid(str).build());
        this.adView = adView2;
        // getResult returns COROUTINE_SUSPENDED while the load is pending, which suspends the
        // caller. Otherwise it returns the loader already delivered, or throws the AdLoadError
        // already stored.
        Object orThrow = coroutineTask.getResult();
        if (orThrow == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orThrow;
        }
        return orThrow;
    }

    @Override
    public final void bindTo(KeyEvent.Callback host, AdReporter reportCallback) {
        // Only a ViewGroup can hold the banner, and any other host gets the invalid-container
        // error.
        if (host instanceof ViewGroup) {
            AdView adView2 = this.adView;
            if (adView2 == null) {
                int code = ErrorMessages.NO_AD.code;
                reportCallback.reportError(code, StringDecoder.decode("hpqjnq3XhaGAlg=="));
                return;
            }
            BannerAdListener listener2 = this.listener;
            if (listener2 != null) {
                // From this point on, banner clicks go to this reporter instead of being dropped.
                listener2.callback = reportCallback;
            }
            // Any existing children of the host give way to the banner, and only after that is the
            // shown event reported with the current isReady flag.
            setSingleChildView((ViewGroup) host, adView2);
            reportCallback.reportShown(host, this.isReady, this);
            return;
        }
        int code2 = ErrorMessages.INVALID_CONTAINER.code;
        reportCallback.reportError(code2, StringDecoder.decode("lZeWlqfLlpGGnJG5"));
    }
}
