package com.torvolia.core.common.offer;

import com.torvolia.core.api.TUAdRequest;

import java.util.HashMap;
import java.util.Map;

/** What the request loader needs for one load: format, the app's request, SDK info and its timer. */
public class LoadInfo {
    public int format;
    public TUAdRequest adRequest;
    public AdTimer timer;
    public Map<String, Object> sourceInfo;
    private final Map<String, Object> sdkInfo = new HashMap<>();

    public void setSdkInfo(Map<String, Object> info) {
        sdkInfo.clear();
        if (info != null) {
            sdkInfo.putAll(info);
        }
    }

    public Map<String, Object> getSdkInfo() {
        return sdkInfo;
    }
}
