package com.torvolia.core.common.offer;

/** Bidding settings of a placement: the bid timeout. */
public class BidConfig {
    public long bidTimeout;

    public BidConfig(long bidTimeout) {
        this.bidTimeout = bidTimeout;
    }
}
