package com.torvolia.core.common.render.config.builder;

import android.content.Context;

import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUNativeAdCustomRender;
import com.torvolia.core.common.render.listener.BaseAdEventListener;

import java.util.Map;

/** What a mixed (native-as-banner) ad is rendered with. */
public class RenderConfigBuilder {
    public Context context;
    public Map<String, Object> trackingInfo;
    public BaseAd baseAd;
    public TUNativeAdCustomRender customRender;
    public BaseAdEventListener eventListener;

    public RenderConfigBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public RenderConfigBuilder setTrackingInfo(Map<String, Object> trackingInfo) {
        this.trackingInfo = trackingInfo;
        return this;
    }

    public RenderConfigBuilder setBaseAd(BaseAd baseAd) {
        this.baseAd = baseAd;
        return this;
    }

    public RenderConfigBuilder setCustomRender(TUNativeAdCustomRender customRender) {
        this.customRender = customRender;
        return this;
    }

    public RenderConfigBuilder setEventListener(BaseAdEventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public RenderConfigBuilder build() {
        return this;
    }
}
