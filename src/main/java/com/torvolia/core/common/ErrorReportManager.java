package com.torvolia.core.common;

import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Reports a failed request (URL, headers, body, stack trace) to the tracking URL. */
public final class ErrorReportManager {
    private static final ErrorReportManager INSTANCE = new ErrorReportManager();

    public static ErrorReportManager getInstance() {
        return INSTANCE;
    }

    public void report(int type, String url, String headers, String body, String trace) {
        JSONObject data = new JSONObject();
        try {
            data.put("err_type", type);
            data.put("url", url);
            data.put("headers", headers);
            data.put("body", body);
            data.put("trace", trace);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("error_report", data);
    }
}
