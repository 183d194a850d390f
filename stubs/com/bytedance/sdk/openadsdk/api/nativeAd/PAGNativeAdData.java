// Stand-in for the Pangle ad SDK (not served): only the members the app calls. Pangle never fills here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    PAGImageItem getIcon();

    String getButtonText();

    View getAdLogoView();

    PAGMediaView getMediaView();
}
