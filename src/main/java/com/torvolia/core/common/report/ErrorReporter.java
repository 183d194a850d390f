package com.torvolia.core.common.report;

import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;
import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Reports the SDK's exceptions and Open Measurement errors to the tracking URL. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportException(String title, String message, String appId) {
        JSONObject data = new JSONObject();
        try {
            data.put("title", title);
            data.put("msg", message);
            data.put("app_id", appId);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("exception", data);
    }

    public static void reportOmsdkError(OfferSetting setting, BaseOffer offer, String version, String sessionType,
                                        boolean fromJs, String code, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("pl_id", setting != null ? setting.getPlacementId() : "");
            data.put("offer_id", offer != null ? offer.getOfferId() : "");
            data.put("om_ver", version);
            data.put("session_type", sessionType);
            data.put("from_js", fromJs ? 1 : 0);
            data.put("code", code);
            data.put("msg", message);
        } catch (Exception ignored) {
        }
        AgentEventManager.send("omsdk_error", data);
    }
}
