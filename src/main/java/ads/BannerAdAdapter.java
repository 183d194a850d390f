/*
 * Loads and displays one anchored adaptive banner through the Google Mobile Ads AdView.
 * performRequest suspends the caller on a cancellable continuation and wires a
 * ForwardingAdListener that holds that continuation and the reporter. It then sizes the view to
 * the screen width and starts the load; the listener is what can resume the caller. bindTo needs
 * the adView stored by an earlier request, and it redirects the listener to the reporter of the
 * screen that shows the banner. release destroys the view and drops the listener.
 */
package ads;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import androidx.core.os.BundleKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads2.AbstractRouteController;

import reporting.AdReportTarget;
import ads.reporting.AdReporter;

import app.metrics.Descriptor;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorMessages;

import strings.StringDecoder;

public final class BannerAdAdapter extends AbstractRouteController {

    /**
     * Null until performRequest builds the view; bindTo reports a not-loaded error while it is
     * null.
     */
    public AdView adView;
    public ForwardingAdListener adListener;

    @Override
    public void release() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        this.adListener = null;
    }

    @Override
    public Object performRequest(FragmentActivity activity,
            Descriptor request, AdReporter listener, Continuation cont) {
        // Wraps the caller's continuation so the ad listener can resume it later;
        // initCancellability runs before the task is handed to the listener.
        CancellableContinuationImpl task = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
        task.initCancellability();
        this.adListener = new ForwardingAdListener(this, task, listener);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(request.subtitle);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Adaptive banners take their width in dp, so pixels are divided by density and truncated:
        // 1080 px at density 2.75 gives 392.7, stored as 392.
        int dpWidth = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), dpWidth));
        ForwardingAdListener callback = this.adListener;
        Intrinsics.checkNotNull(callback);
        adView.setAdListener(callback);
        this.adView = adView;
        AdRequest.Builder builder;
        // When the request is flagged active, one key/value pair goes to the AdMob adapter as
        // network extras; otherwise a plain request is built.
        if(request.active) {
            String str="qMWwwbvoqrWWtqc=";
            String decoded = StringDecoder.decode(str);
            str="p8W4ycnl";
            String tagValue = StringDecoder.decode(str);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair(decoded, tagValue);
            Bundle extras = BundleKt.bundleOf(pairs);
            builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } else {
            builder = new AdRequest.Builder();
        }
        AdRequest adRequest = builder.build();
        BaseAdView loadedView = this.adView;
        if(loadedView != null) {
            loadedView.loadAd(adRequest);
        }
        // Returns the suspension marker while the load is pending, and the caller is resumed with
        // whatever the listener completes the task with; if the task is already complete, its
        // value comes back directly.
        Object obj = task.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override
    public void bindTo(KeyEvent.Callback container, AdReporter callback) {
        if (container instanceof ViewGroup) {
            AdView adView = this.adView;
            if (adView == null) {
                String errorDetails = StringDecoder.decode("hpqjnq3XhaGAlg==");
                callback.reportError(ErrorMessages.NOT_LOADED.code, errorDetails);
                return;
            }
            ForwardingAdListener listener = this.adListener;
            // Later ad events go to the reporter of this binding rather than the one given at load
            // time.
            if (listener != null) {
                listener.listener = callback;
            }
            AbstractRouteController.setSingleChildView((ViewGroup) container, adView);
            // The banner is attached as soon as it is placed, passing the isReady flag and this
            // controller to the reporter.
            callback.attachView(container, this.isReady, this);
        } else {
            // Only a ViewGroup can host the banner, so anything else is reported as an invalid
            // host.
            String errorDetails = StringDecoder.decode("lZeWlqfLlpGGnJG5");
            callback.reportError(ErrorMessages.INVALID_HOST.code, errorDetails);
        }
    }
}
