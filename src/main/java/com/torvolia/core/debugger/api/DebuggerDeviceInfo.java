package com.torvolia.core.debugger.api;

import org.json.JSONObject;

/** The device ids the SDK may show the debug tool (read by reflection; none are collected here). */
public class DebuggerDeviceInfo {
    private final String androidId;

    public DebuggerDeviceInfo(String androidId) {
        this.androidId = androidId;
    }

    public String getGaid() {
        return "";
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
        } catch (Exception ignored) {
        }
        return json;
    }
}
