package com.torvolia.core.common.offer;

/** What a failed request records: the offer that was ready (or the fallback) with its bid. */
public class ErrorModel {
    public static class OfferEntry {
        public final AdOffer offer;
        public final BiddingOffer bidOffer;

        public OfferEntry(AdOffer offer, BiddingOffer bidOffer) {
            this.offer = offer;
            this.bidOffer = bidOffer;
        }
    }
}
