package com.torvolia.core.tracking;

import com.torvolia.core.common.offer.BiddingOffer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The last bid of each placement. */
public final class BidManager {
    private static final BidManager INSTANCE = new BidManager();
    private final Map<String, BiddingOffer> bids = new ConcurrentHashMap<>();

    public static BidManager getInstance() {
        return INSTANCE;
    }

    public void update(String placementId, BiddingOffer offer) {
        if (placementId == null) {
            return;
        }
        if (offer == null) {
            bids.remove(placementId);
        } else {
            bids.put(placementId, offer);
        }
    }

    public BiddingOffer get(String placementId) {
        return placementId == null ? null : bids.get(placementId);
    }
}
