package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.common.offer.OfferInfo;

import java.util.Map;

/** A request about one offer: posts the base params of the offer's app and placement. */
public abstract class OfferBaseRequest extends BaseRequest {
    protected final Context context;
    protected final OfferInfo offerInfo;
    protected Map<String, Object> sdkCustomMap;

    public OfferBaseRequest(Context context, OfferInfo offerInfo) {
        this.context = context;
        this.offerInfo = offerInfo;
        this.sdkCustomMap = offerInfo != null ? offerInfo.getCustomMap() : null;
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getAppId() {
        return offerInfo != null ? offerInfo.getAppId() : null;
    }

    @Override
    public String getPlacementId() {
        return offerInfo != null ? offerInfo.getPlacementId() : null;
    }

    @Override
    public Map<String, String> getHeaders() {
        java.util.HashMap<String, String> h = new java.util.HashMap<>();
        h.put("Content-Type", "application/json;charset=utf-8");
        return h;
    }

    @Override
    public String getBodyString() {
        return getBaseParams().toString();
    }
}
