package com.torvolia.core.common.tracking;

import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Reports a cached value that the server changed. */
public final class CacheReporter {
    private CacheReporter() {
    }

    public static void reportCacheValueChanged(String requestId, String type, String fileId, String newValue, String oldValue) {
        JSONObject data = new JSONObject();
        try {
            data.put("req_id", requestId);
            data.put("report_type", type);
            data.put("file_id", fileId);
            data.put("new", newValue);
            data.put("old", oldValue);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("cache_change", data);
    }
}
