// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// Delivers the stand-in's answer to every request: "no fill", on the main thread after the call returns.
// testFill is for tests only: an ad a test hands in is answered to the requests of its type; it is null by default
// and nothing in the app sets it, so the app always gets no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static Object testFill;

    private NoFill() {}

    /** Answers a load: with the test's ad when it is of the requested type, else with no fill. */
    public static void answer(Class<?> type, AdLoadCallback callback) {
        final Object ad = testFill;
        post(() -> {
            if (type.isInstance(ad)) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(error());
        });
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
