package com.torvolia.core.common.offer;

import java.util.HashMap;
import java.util.Map;

/** The timing and identity of one load: its type, the offer it is for and collected parameters. */
public class AdTimer {
    private int type;
    private String offerId;
    private int offerType;
    private int offerSource;
    private final long startTime = System.currentTimeMillis();
    private final Map<String, Object> params = new HashMap<>();

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void update(Map<String, Object> values) {
        if (values != null) {
            params.putAll(values);
        }
    }

    public void setOffer(String offerId, int offerType, int offerSource) {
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

    public long getStartTime() {
        return startTime;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
