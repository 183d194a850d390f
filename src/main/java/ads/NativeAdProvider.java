/*
 * Loads a Google native ad and shows it either inside a ViewGroup or as a full-screen display on
 * an Activity. performRequest wraps the suspended coroutine in a new listener and registers it
 * alongside a NativeAdLoadListener, so either one can resume the caller. bindTo builds a renderer
 * from nativeAd and picks the display path from the type of the callback object. release destroys
 * the ad and drops the listener.
 */
package ads;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tallator.pdfpoint.ad.interstitial.NativeInterstitialActivity;

import ads2.AbstractRouteController;
import ads2.NativeAdRenderer;
import app.metrics.Descriptor;
import ads.reporting.AdReporter;
import ads.reporting.NativeAdRendererImpl;
import reporting.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import adtype.AdType;
import errors.ErrorMessages;
import strings.StringDecoder;
import display.BoundedBuffer;

public final class NativeAdProvider extends AbstractRouteController {
    public NativeAd nativeAd;
    /**
     * Created per request around the current coroutine and nulled by release(), which turns later
     * AdCallbackInvoker calls into no-ops.
     */
    public com.google.ads.mediation.PsUCiIQtdcWBs8M5k_2 listener;

    @Override
    public final void release() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.listener = null;
    }

    @Override
    public final Object performRequest(FragmentActivity lifecycleOwner, Descriptor descriptor, AdReporter resultCallback, Continuation continuation) {
        CancellableContinuationImpl coroutineTask = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        coroutineTask.initCancellability();
        // Assigned before the builder is set up, because this same object goes to withAdListener
        // below and is read by AdCallbackInvoker during display.
        this.listener = new com.google.ads.mediation.PsUCiIQtdcWBs8M5k_2(coroutineTask);
        AdLoader.Builder builder = new AdLoader.Builder(lifecycleOwner.getApplicationContext(), descriptor.subtitle);
        builder.forNativeAd(new NativeAdLoadListener(this, coroutineTask, resultCallback));
        com.google.ads.mediation.PsUCiIQtdcWBs8M5k_2 adListener = this.listener;
        Intrinsics.checkNotNull(adListener);
        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
        // COROUTINE_SUSPENDED here makes the caller wait until the listener or
        // NativeAdLoadListener resumes coroutineTask.
        Object result = coroutineTask.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void bindTo(KeyEvent.Callback callback, AdReporter adReporter) {
        int i;
        String str;
        if (callback instanceof ViewGroup) {
            NativeAdRenderer createHolder = createHolder(AdType.GoogleNative, this.nativeAd, adReporter, new AdCallbackInvoker(this, adReporter, 0));
            // A null renderer is reported as NotReady through the shared reportError call at the
            // end.
            if (createHolder != null) {
                // Replaces the container's content with the ad view, then hands the view, the
                // readiness flag and this provider to the reporter.
                AbstractRouteController.setSingleChildView((ViewGroup) callback, createHolder.adContainer);
                adReporter.attachView(callback, this.isReady, this);
                return;
            }
            i = ErrorMessages.NotReady.code;
            str = "hpqjnq3XhaGAlg==";
        } else {
            if (callback instanceof Activity) {
                NativeAdRendererImpl nativeAdRendererImpl = createHolder(AdType.GoogleNative, this.nativeAd, adReporter, new AdCallbackInvoker(this, adReporter, 1));
                if (nativeAdRendererImpl == null) {
                    adReporter.reportError(ErrorMessages.NotReady.code, StringDecoder.decode("hpqjnq3XhaGAlg=="));
                    return;
                } else {
                    // value is not used
                    int activeCount = NativeInterstitialActivity.activeCount;
                    // BoundedBuffer.showNative receives the Activity and the renderer; the
                    // CallbackHolder carries the reporter, the callback and this provider along
                    // with it.
                    BoundedBuffer.showNative((Activity) callback, nativeAdRendererImpl, new CallbackHolder(adReporter, callback, this, 0));
                    return;
                }
            }
            i = ErrorMessages.Unsupported.code;
            str = "lZeWlqfLlpGGnJG5";
        }
        // Reached for the ViewGroup-not-ready case and for callbacks that are neither ViewGroup
        // nor Activity, reporting NotReady or Unsupported respectively.
        adReporter.reportError(i, StringDecoder.decode(str));
    }
}
