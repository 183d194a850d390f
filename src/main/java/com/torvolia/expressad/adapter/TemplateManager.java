package com.torvolia.expressad.adapter;

import com.torvolia.basead.data.AdError;
import com.torvolia.basead.data.AdErrors;
import com.torvolia.basead.handler.ClickController;
import com.torvolia.expressad.advanced.core.AdvancedAdController;
import com.torvolia.expressad.foundation.entity.Campaign;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the loaded templates (by placement and request id) and makes the click controller of a campaign. */
public final class TemplateManager {
    /** What a template load is for. */
    public static final class Info {
        public final String placementId;
        public final String requestId;

        public Info(String placementId, String requestId) {
            this.placementId = placementId;
            this.requestId = requestId;
        }
    }

    /** Told how a template load ended. */
    public interface Callback {
        void onLoaded(AdvancedAdController template);

        void onFailed(AdError error);
    }

    final Map<String, Object> loadedTemplates = new ConcurrentHashMap<>();

    /** A click controller for one campaign, with the adapter's context, configs and click handler. */
    public static ClickController createClickController(ClickController base, Campaign campaign) {
        if (base == null || campaign == null) {
            return null;
        }
        return new ClickController(base.getContext(), base.getConfig(), base.getUnitConfig(), base.getClickHandler());
    }

    /** A template failed to load: it is dropped and the callback hears why. */
    static void handleTemplateError(TemplateManager host, String msg, Info info, Callback callback) {
        if (host != null && info != null) {
            host.loadedTemplates.remove(info.placementId + info.requestId);
        }
        if (callback != null) {
            callback.onFailed(AdErrors.create("30003", msg == null ? "" : msg));
        }
    }
}
