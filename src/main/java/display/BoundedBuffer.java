package display;

import adcache.InterstitialCache;
import ads.CallbackHolder;
import ads.reporting.NativeAdRendererImpl;

import android.app.Activity;
import android.content.Intent;

import com.tallator.pdfpoint.ad.interstitial.NativeInterstitialActivity;

import holders.AdHolder;

/**
 * Shows a rendered native ad full screen: hands it to InterstitialCache with the holder to report to, then starts
 * NativeInterstitialActivity, which takes it from there.
 */
public final class BoundedBuffer {

    private BoundedBuffer() {
    }

    public static void show(Activity activity, AdHolder holder, CallbackHolder callback) {
        InterstitialCache cache = InterstitialCache.INSTANCE;
        cache.queue.clear();
        cache.queue.offer(holder);
        cache.pendingHolder = callback;
        activity.startActivity(new Intent(activity, NativeInterstitialActivity.class));
    }

    public static void showNative(Activity activity, NativeAdRendererImpl renderer, CallbackHolder callback) {
        show(activity, renderer, callback);
    }
}
