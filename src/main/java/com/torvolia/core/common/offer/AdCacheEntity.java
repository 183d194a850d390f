package com.torvolia.core.common.offer;

import com.torvolia.core.api.BaseAd;

/** A loaded ad waiting to be shown: its offer, the network adapter, the ad and how often it was shown. */
public class AdCacheEntity {
    private final AdOffer offer;
    private final Object adapter;
    private final BaseAd baseAd;
    private long showTime;
    private final long cacheTime = System.currentTimeMillis();

    public AdCacheEntity(AdOffer offer, Object adapter, BaseAd baseAd) {
        this.offer = offer;
        this.adapter = adapter;
        this.baseAd = baseAd;
    }

    public AdOffer getOffer() {
        return offer;
    }

    public Object getAdapter() {
        return adapter;
    }

    public BaseAd getBaseAd() {
        return baseAd;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
