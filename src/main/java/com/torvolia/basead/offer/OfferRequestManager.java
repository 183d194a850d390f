package com.torvolia.basead.offer;

import com.torvolia.basead.model.OfferRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The requests of the SDK's own offers, by offer and request id. */
public final class OfferRequestManager {
    private static final OfferRequestManager INSTANCE = new OfferRequestManager();
    private final Map<String, OfferRequest> requests = new ConcurrentHashMap<>();

    public static OfferRequestManager getInstance() {
        return INSTANCE;
    }

    public void put(OfferRequest request) {
        requests.put(request.offerId + "_" + request.requestId, request);
    }

    public OfferRequest getOfferRequest(String offerId, String requestId) {
        return requests.get(offerId + "_" + requestId);
    }
}
