package com.torvolia.core.common.tracker;

import com.torvolia.core.common.offer.AdTrackable;
import com.torvolia.core.common.offer.TrackingCallback;

import org.json.JSONObject;

/** Tracks an offer's click: sends it and tells the callback. */
public final class OfferTracker {
    private OfferTracker() {
    }

    public static void trackClick(AdTrackable offer, TrackingCallback callback, String url, String scheme,
                                  boolean delayed, int sourceType) {
        JSONObject data = new JSONObject();
        try {
            if (offer != null) {
                data.put("offer_id", offer.getOfferId());
                data.put("req_id", offer.getRequestId());
            }
            data.put("url", url);
            data.put("scheme", scheme);
            data.put("delay", delayed ? 1 : 0);
            data.put("source_type", sourceType);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("click", data);
        if (callback != null) {
            callback.onTracked(url, delayed);
        }
    }
}
