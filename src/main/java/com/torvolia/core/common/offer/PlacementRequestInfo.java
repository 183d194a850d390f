package com.torvolia.core.common.offer;

import android.content.Context;

import org.json.JSONArray;

/** What a placement request asks for: app, placement, traffic group, group, rule and the last waterfall. */
public class PlacementRequestInfo {
    private final Context context;
    private final String appId;
    private final String placementId;
    private String trafficGroupId = "";
    private String groupId = "";
    private String ruleId = "";
    private JSONArray waterfall;

    public PlacementRequestInfo(Context context, String appId, String placementId) {
        this.context = context;
        this.appId = appId;
        this.placementId = placementId;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getTrafficGroupId() {
        return trafficGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public JSONArray getWaterfall() {
        return waterfall;
    }

    public void setGroups(String trafficGroupId, String groupId, String ruleId) {
        this.trafficGroupId = trafficGroupId;
        this.groupId = groupId;
        this.ruleId = ruleId;
    }

    public void setWaterfall(JSONArray waterfall) {
        this.waterfall = waterfall;
    }
}
