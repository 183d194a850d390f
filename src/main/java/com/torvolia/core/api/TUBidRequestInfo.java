package com.torvolia.core.api;

import org.json.JSONObject;

/** A network's bid request info, sent as JSON with the bid request. */
public abstract class TUBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
