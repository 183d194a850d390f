package com.torvolia.core.debugger.api;

import org.json.JSONObject;

/** The device ids the SDK may show the debug tool (read by reflection): Android ID and GAID; the others are not collected. */
public class DebuggerDeviceInfo {
    private final String androidId;
    private final String gaid;

    public DebuggerDeviceInfo(String androidId, String gaid) {
        this.androidId = androidId;
        this.gaid = gaid;
    }

    public String getGaid() {
        return gaid;
    }

    public String getOaid() {
        return "";
    }

    public String getImei() {
        return "";
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getMac() {
        return "";
    }

    public String getUpId() {
        return "";
    }

    public String getMcc() {
        return "";
    }

    public String getMnc() {
        return "";
    }

    public JSONObject getDeviceInfoJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put("android_id", androidId);
            json.put("gaid", gaid);
        } catch (Exception ignored) {
        }
        return json;
    }
}
