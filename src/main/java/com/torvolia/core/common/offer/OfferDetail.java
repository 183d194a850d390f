package com.torvolia.core.common.offer;

/** A fresh offer a load is for: id, type and source. */
public class OfferDetail {
    private final String offerId;
    private final int offerType;
    private final int offerSource;

    public OfferDetail(String offerId, int offerType, int offerSource) {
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
