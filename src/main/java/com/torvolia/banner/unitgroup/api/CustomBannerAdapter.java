package com.torvolia.banner.unitgroup.api;

import android.view.View;

import com.torvolia.banner.internal.BannerEventListener;
import com.torvolia.core.common.offer.AdOffer;

import java.util.Map;

/** Base of an ad network's banner adapter: its view, or a native ad rendered as a banner (mix). */
public abstract class CustomBannerAdapter {
    protected BannerEventListener adEventListener;
    protected AdOffer unitGroupInfo;
    protected Map<String, Object> trackingInfo;

    public abstract View getBannerView();

    public boolean isMixNative() {
        return false;
    }

    public void setAdEventListener(BannerEventListener listener) {
        this.adEventListener = listener;
    }

    public AdOffer getUnitGroupInfo() {
        return unitGroupInfo;
    }

    public Map<String, Object> getTrackingInfo() {
        return trackingInfo;
    }
}
