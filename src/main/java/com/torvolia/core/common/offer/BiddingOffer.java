package com.torvolia.core.common.offer;

/** The bid result of an ad source: price, sort price, token, priority and validity. */
public class BiddingOffer {
    public double price;
    public double sortPrice;
    public String token;
    public String reason;
    public int priority;
    public String errorMsg;
    public String originRequestId;
    public String sourceRequestId;
    public long expireTime;
    public boolean available = true;
    private TopOffers topOffers;

    public BiddingOffer(double price, double sortPrice, String token) {
        this.price = price;
        this.sortPrice = sortPrice;
        this.token = token;
    }

    public void bindTopOffers(TopOffers topOffers) {
        this.topOffers = topOffers;
    }

    public TopOffers getTopOffers() {
        return topOffers;
    }

    public double getPrice() {
        return price;
    }

    public double getSortPrice() {
        return sortPrice;
    }

    public String getReason() {
        return reason;
    }

    public int getPriority() {
        return priority;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOriginRequestId() {
        return originRequestId;
    }

    public String getSourceRequestId() {
        return sourceRequestId;
    }

    /** Valid until its expire time (0 = never expires). */
    public boolean isValid() {
        return expireTime <= 0 || System.currentTimeMillis() < expireTime;
    }

    public boolean isAvailable() {
        return available && isValid();
    }
}
