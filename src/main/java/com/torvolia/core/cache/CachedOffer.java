package com.torvolia.core.cache;

/** A cached offer a load is for: id, type and source. */
public class CachedOffer {
    private final String offerId;
    private final int offerType;
    private final int offerSource;

    public CachedOffer(String offerId, int offerType, int offerSource) {
        this.offerId = offerId;
        this.offerType = offerType;
        this.offerSource = offerSource;
    }

    public String getOfferId() {
        return offerId;
    }

    public int getOfferType() {
        return offerType;
    }

    public int getOfferSource() {
        return offerSource;
    }
}
