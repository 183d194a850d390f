// Stand-in for Facebook Audience Network (audience-network-sdk, not served): only the members the app calls.
// Base of native ads; loadAd answers no fill through the listener given to the load config.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean destroyed;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }
    @Override public void destroy() { destroyed = true; }

    public boolean isAdLoaded() { return false; }
    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdCallToAction() { return null; }
    public boolean hasCallToAction() { return false; }
    public void unregisterView() {}

    public NativeAdLoadConfigBuilder buildLoadAdConfig() { return new NativeAdLoadConfigBuilder(); }

    public void loadAd(NativeLoadAdConfig config) { NoFill.answer(this, config.listener); }

    public static final class NativeLoadAdConfig {
        final AdListener listener;

        NativeLoadAdConfig(AdListener listener) { this.listener = listener; }
    }

    public static final class NativeAdLoadConfigBuilder {
        private AdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public NativeAdLoadConfigBuilder withBid(String bid) { return this; }
        public NativeLoadAdConfig build() { return new NativeLoadAdConfig(listener); }
    }
}
