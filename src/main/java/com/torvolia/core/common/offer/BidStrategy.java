package com.torvolia.core.common.offer;

/** How an offer is bid for: header bidding (1) or waterfall (2). */
public class BidStrategy {
    public final int type;

    public BidStrategy(int type) {
        this.type = type;
    }
}
