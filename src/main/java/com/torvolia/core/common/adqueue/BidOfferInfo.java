package com.torvolia.core.common.adqueue;

import com.torvolia.core.common.offer.AdOffer;

/** An offer waiting for its bid, with its index in the request. */
public class BidOfferInfo {
    public final AdOffer offer;
    public final int index;

    public BidOfferInfo(AdOffer offer, int index) {
        this.offer = offer;
        this.index = index;
    }
}
