package com.torvolia.core.report.agent;

import com.torvolia.core.common.offer.ReportRecord;
import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Uploads a request's outcome as a tracking event. */
public final class RecordUploader {
    private RecordUploader() {
    }

    public static void upload(ReportRecord record) {
        if (record == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("name", record.getName());
            data.put("code", record.getCode());
            data.put("msg", record.getMessage());
        } catch (Exception ignored) {
        }
        AgentEventManager.send("record", data);
    }
}
