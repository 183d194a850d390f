package com.torvolia.nativead.api;

import com.torvolia.core.api.AdError;

/** The app's native load callbacks. */
public interface TUNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
