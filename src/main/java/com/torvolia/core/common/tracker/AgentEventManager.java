package com.torvolia.core.common.tracker;

import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.request.BaseRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Sends the SDK's tracking events (a type and its JSON data) to the tracking URL, off the main thread. */
public final class AgentEventManager {
    private AgentEventManager() {
    }

    public static void send(final String type, final JSONObject data) {
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                sendNow(type, data);
            }
        });
    }

    static void sendNow(String type, JSONObject data) {
        ServerConfig.init();
        final String url = ServerConfig.getTrackingUrl();
        if (url.isEmpty()) {
            return;
        }
        try {
            data.put("type", type);
        } catch (Exception ignored) {
        }
        final String body = data.toString();
        new BaseRequest() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public String getBodyString() {
                return body;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> h = new HashMap<>();
                h.put("Content-Type", "application/json;charset=utf-8");
                return h;
            }
        }.execute();
    }

    public static void trackRequestError(String key, String code, String msg, String url, String placementId,
                                         String requestType, String extra, Map<String, Object> params) {
        JSONObject data = new JSONObject();
        try {
            data.put("key", key);
            data.put("code", code);
            data.put("msg", msg);
            data.put("url", url);
            data.put("pl_id", placementId);
            data.put("req_type", requestType);
            data.put("extra", extra);
            if (params != null) {
                data.put("params", new JSONObject(params));
            }
        } catch (Exception ignored) {
        }
        send("request_error", data);
    }
}
