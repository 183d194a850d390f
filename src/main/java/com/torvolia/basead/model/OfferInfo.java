package com.torvolia.basead.model;

/** The source of a base-ad offer (1 = bidding, 2 = waterfall). */
public class OfferInfo {
    public int sourceType;

    public OfferInfo(int sourceType) {
        this.sourceType = sourceType;
    }
}
