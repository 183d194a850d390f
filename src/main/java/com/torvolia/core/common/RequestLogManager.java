package com.torvolia.core.common;

import com.torvolia.core.common.tracker.AgentEventManager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** Logs requests of the report types the server asked for. */
public final class RequestLogManager {
    private static final RequestLogManager INSTANCE = new RequestLogManager();
    private static final Set<Integer> LOGGED_TYPES = ConcurrentHashMap.newKeySet();

    public static RequestLogManager getInstance() {
        return INSTANCE;
    }

    public static void setLoggedTypes(Set<Integer> types) {
        LOGGED_TYPES.clear();
        LOGGED_TYPES.addAll(types);
    }

    public static boolean shouldLog(int type) {
        return LOGGED_TYPES.contains(type);
    }

    public void log(String requestId, String headersJson, String extra) {
        JSONObject data = new JSONObject();
        try {
            data.put("req_id", requestId);
            data.put("headers", headersJson);
            data.put("extra", extra);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("request_log", data);
    }
}
