package com.torvolia.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.ITUThirdPartyMaterial;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.render.listener.BaseAdEventListener;

import java.util.List;

/**
 * A loaded native ad: its material, rendered into the app's layout (renderAdContainer) and bound to its
 * views (prepare): a tap on a clickable view is a click; binding counts as the impression.
 */
public class NativeAd {
    private final Context context;
    private final AdCacheEntity cache;
    private final TUAdInfo adInfo;
    private TUNativeEventListener eventListener;
    private boolean impressed;

    public NativeAd(Context context, AdCacheEntity cache, TUAdInfo adInfo) {
        this.context = context;
        this.cache = cache;
        this.adInfo = adInfo;
    }

    public ITUThirdPartyMaterial getAdMaterial() {
        BaseAd ad = cache != null ? cache.getBaseAd() : null;
        return ad != null ? ad : new BaseAd();
    }

    public TUAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(TUNativeEventListener listener) {
        this.eventListener = listener;
    }

    /** Puts the app's ad layout into the ad view. */
    public void renderAdContainer(TUNativeAdView adView, View selfRenderView) {
        if (adView == null || selfRenderView == null) {
            return;
        }
        if (selfRenderView.getParent() instanceof ViewGroup) {
            ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
        }
        adView.removeAllViews();
        adView.addView(selfRenderView);
    }

    /** Binds the clickable views and reports the impression once. */
    public void prepare(final TUNativeAdView adView, TUNativePrepareInfo info) {
        if (info != null) {
            List<View> clickViews = info.getClickViewList();
            for (View v : clickViews) {
                if (v == null) {
                    continue;
                }
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new BaseAdEventListener(cache).onAdClicked(view);
                        if (eventListener != null) {
                            eventListener.onAdClicked(adView, adInfo);
                        }
                    }
                });
            }
        }
        if (!impressed) {
            impressed = true;
            if (cache != null) {
                cache.setShowTime(cache.getShowTime() + 1);
                new BaseAdEventListener(cache).trackImpression(adView, false);
            }
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        }
    }

    public void destroy() {
        eventListener = null;
    }
}
