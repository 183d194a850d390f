package com.torvolia.core.common.offer;

import java.util.Map;

import org.json.JSONObject;

/** An offer as a request sends it: app, placement, its data and the app's custom map. */
public class OfferInfo {
    private final String appId;
    private final String placementId;
    private final JSONObject data;
    private final Map<String, Object> customMap;

    public OfferInfo(String appId, String placementId, JSONObject data, Map<String, Object> customMap) {
        this.appId = appId;
        this.placementId = placementId;
        this.data = data;
        this.customMap = customMap;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public JSONObject getData() {
        return data;
    }

    public Map<String, Object> getCustomMap() {
        return customMap;
    }
}
