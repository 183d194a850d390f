package com.torvolia.core.common.offer;

/** The best and the second-best offer of a request. */
public class TopOffers {
    private volatile AdOffer first;
    private volatile AdOffer second;

    public AdOffer getFirst() {
        return first;
    }

    public void setFirst(AdOffer first) {
        this.first = first;
    }

    public AdOffer getSecond() {
        return second;
    }

    public void setSecond(AdOffer second) {
        this.second = second;
    }
}
