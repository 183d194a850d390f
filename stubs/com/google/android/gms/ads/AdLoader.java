// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// Native ad loader: loading answers no fill through the AdListener (a test may hand in its own ad: NoFill.testFill).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    AdLoader(AdListener adListener, NativeAd.OnNativeAdLoadedListener nativeListener) {
        this.adListener = adListener;
        this.nativeListener = nativeListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        final Object ad = NoFill.testFill;
        if (ad instanceof NativeAd && nativeListener != null) NoFill.post(() -> nativeListener.onNativeAdLoaded((NativeAd) ad));
        else if (listener != null) NoFill.post(() -> listener.onAdFailedToLoad(NoFill.error()));
    }

    public boolean isLoading() { return false; }

    public static final class Builder {
        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(adListener, nativeListener); }
    }
}
