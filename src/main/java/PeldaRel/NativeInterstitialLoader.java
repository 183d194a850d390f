/*
 * Loads a native ad through a request that suspends the coroutine, then shows it either inline in
 * a ViewGroup or full screen over an Activity. performRequest creates the NativeAd and a
 * NativeLoadListener that holds the coroutine task. bindTo builds a renderer holder for the loaded
 * ad and passes it a ResultCallback, which gives the listener the binding reporter when invoked.
 * destroy releases the native ad and leaves the listener in place.
 */
package PeldaRel;

import ads2.AbstractRouteController;
import ads2.NativeAdRenderer;

import ads.CallbackHolder;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import display.BoundedBuffer;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.tallator.pdfpoint.ad.interstitial.NativeInterstitialActivity;

import app.metrics.Descriptor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import holders.AdHolder;
import ads.reporting.AdReporter;
import report.ReportCallback;

import strings.StringDecoder;

import adtype.AdType;
import errors.ErrorMessages;

public final class NativeInterstitialLoader extends AbstractRouteController {
    public NativeAd nativeAd;
    /**
     * Kept on the loader so that ResultCallback can later give it a reporter.
     */
    public NativeLoadListener listener;

    @Override
    public final void destroy() {
        NativeAdBase nativeAdBase = this.nativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
        }
        this.nativeAd = null;
    }

    @Override
    public final Object performRequest(FragmentActivity baseActivity, Descriptor descriptor, AdReporter reportCallback, Continuation continuation) {
        String str;
        // Uses the same suspension pattern as BannerAdLoader: the intercepted continuation is
        // wrapped in a cancellable one handed to the listener.
        CancellableContinuationImpl coroutineTask = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        coroutineTask.initCancellability();
        NativeAd nativeAd2 = new NativeAd(baseActivity, descriptor.subtitle);
        // The listener is stored in the field in the same expression that registers it, so it is
        // in place before loadAd starts.
        NativeAdBase.NativeAdLoadConfigBuilder withAdListener = nativeAd2.buildLoadAdConfig().withAdListener(this.listener = new NativeLoadListener(this, coroutineTask));
        // A null bid payload is sent as an empty string.
        String str2 = descriptor.extra;
        if (str2 != null) {
            str = str2;
        } else {
            str = "";
        }
        nativeAd2.loadAd(withAdListener.withBid(str).build());
        this.nativeAd = nativeAd2;
        // Returns COROUTINE_SUSPENDED to suspend the caller until coroutineTask is resumed, or
        // returns the result at once if the load has already finished.
        Object orThrow = coroutineTask.getResult();
        if (orThrow == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orThrow;
        }
        return orThrow;
    }

    @Override
    public final void bindTo(KeyEvent.Callback host, AdReporter reportCallback) {
        // This may still be null if performRequest has not completed, and a null holder from
        // createHolder is reported as the no-ad error.
        NativeAdBase nativeAdBase = this.nativeAd;
        boolean z = host instanceof ViewGroup;
        ErrorMessages errorMessages = ErrorMessages.NO_AD;
        String str = "hpqjnq3XhaGAlg==";
        if (z) {
            // Kind 0 marks the inline ViewGroup path.
            NativeAdRenderer holder = createHolder(AdType.FacebookNative, nativeAdBase, reportCallback, new ResultCallback(this, reportCallback, 0));
            if (holder == null) {
                reportCallback.reportError(errorMessages.code, StringDecoder.decode(str));
                return;
            }
            // Even with a holder built, an ad the SDK has invalidated is rejected before anything
            // is attached to the host.
            if (nativeAdBase != null && nativeAdBase.isAdInvalidated()) {
                int code = ErrorMessages.INVALIDATED.code;
                reportCallback.reportError(code, StringDecoder.decode("hpqjnqjOeJh9joO7tbk="));
                return;
            }
            // The holder's adContainer replaces any existing children of the host.
            AbstractRouteController.setSingleChildView((ViewGroup) host, holder.adContainer);
            reportCallback.reportShown(host, this.isReady, this);
        } else if (host instanceof Activity) {
            // An Activity host takes the full-screen path and gets a ResultCallback of kind 1.
            AdHolder holder2 = createHolder(AdType.FacebookNative, nativeAdBase, reportCallback, new ResultCallback(this, reportCallback, 1));
            if (holder2 != null) {
                // Makes sure the activity class is initialized before it is launched.
                int initTrigger = NativeInterstitialActivity.initTrigger;
                // Hands the activity, the holder and a CallbackHolder holding the reporter, host
                // and this loader to BoundedBuffer.show, and this path issues no reportShown of
                // its own.
                BoundedBuffer.show((Activity) host, holder2, new CallbackHolder(reportCallback, host, this, 1));
                return;
            }
            int code2 = errorMessages.code;
            reportCallback.reportError(code2, StringDecoder.decode(str));
        } else {
            // A host that is neither a ViewGroup nor an Activity gets the invalid-container error.
            int code3 = ErrorMessages.INVALID_CONTAINER.code;
            reportCallback.reportError(code3, StringDecoder.decode("lZeWlqfLlpGGnJG5"));
        }
    }
}
