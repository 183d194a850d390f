package com.torvolia.core.api;

/** The app's own rendering of a mixed native banner. */
public interface TUNativeAdCustomRender {
    android.view.View getMixAdView(Object material, TUAdInfo adInfo);
}
