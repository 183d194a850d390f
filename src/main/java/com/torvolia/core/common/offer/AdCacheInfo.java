package com.torvolia.core.common.offer;

import com.torvolia.core.api.BaseAd;

/** The native manager's name for a cached ad. */
public class AdCacheInfo extends AdCacheEntity {
    public AdCacheInfo(AdOffer offer, Object adapter, BaseAd baseAd) {
        super(offer, adapter, baseAd);
    }
}
