package com.torvolia.core.common.offer;

/** A bid event of an offer: 1 show, 2 loss/load, 3 impression, 5 ready. */
public class OfferEvent {
    public final int type;
    public final AdOffer offer;
    public final RequestInfo requestInfo;

    public OfferEvent(int type, AdOffer offer, RequestInfo requestInfo) {
        this.type = type;
        this.offer = offer;
        this.requestInfo = requestInfo;
    }
}
