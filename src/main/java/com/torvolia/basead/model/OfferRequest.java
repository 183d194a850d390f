package com.torvolia.basead.model;

/** The request an offer came from. */
public class OfferRequest {
    public final String offerId;
    public final String requestId;

    public OfferRequest(String offerId, String requestId) {
        this.offerId = offerId;
        this.requestId = requestId;
    }
}
