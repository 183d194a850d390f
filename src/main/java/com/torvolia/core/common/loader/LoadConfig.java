package com.torvolia.core.common.loader;

import com.torvolia.core.cache.CachedOffer;
import com.torvolia.core.common.offer.LoadInfo;
import com.torvolia.core.common.offer.OfferDetail;

import java.util.Map;

/** The state of one load request: its index, the offer it is for (fresh or cached), timing info and extras. */
public class LoadConfig {
    public int index;
    public OfferDetail offerDetail;
    public CachedOffer cachedOffer;
    public LoadInfo loadInfo;
    public LoadExtra extra;
    public Map<String, Object> customInfo;

    public LoadConfig(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "LoadConfig{index=" + index + "}";
    }
}
