// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// Delivers the stand-in's answer to every request: "no fill", on the main thread after the call returns.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {}

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
