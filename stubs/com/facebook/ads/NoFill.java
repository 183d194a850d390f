// Stand-in for Facebook Audience Network (audience-network-sdk, not served): only the members the app calls.
// Every load answers "no fill" through the ad's listener, on the main thread after the call returns.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {}

    static void answer(final Ad ad, final AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
    }
}
