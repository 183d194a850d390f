package com.torvolia.core.tracking.bid;

import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.BiddingOffer;
import com.torvolia.core.common.offer.OfferEvent;
import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Reports bid events (show, load, impression, ready) of an offer to the tracking URL. */
public final class BidReporter {
    private BidReporter() {
    }

    public static void reportOffer(BiddingOffer bid, AdOffer offer, int eventType) {
        send(bid, offer, eventType, true, 0, null);
    }

    public static void reportEvent(BiddingOffer bid, OfferEvent event, boolean result, int zone) {
        send(bid, event.offer, event.type, result, zone, event.requestInfo != null ? event.requestInfo.requestId : null);
    }

    private static void send(BiddingOffer bid, AdOffer offer, int eventType, boolean result, int zone, String requestId) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", eventType);
            data.put("result", result ? 1 : 0);
            data.put("zone", zone);
            data.put("price", bid.getPrice());
            data.put("token", bid.token);
            if (offer != null) {
                data.put("ad_id", offer.getAdId());
            }
            if (requestId != null) {
                data.put("req_id", requestId);
            }
        } catch (Exception ignored) {
        }
        AgentEventManager.send("bid", data);
    }
}
