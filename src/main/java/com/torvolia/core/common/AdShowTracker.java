package com.torvolia.core.common;

import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Reports each shown ad. */
public final class AdShowTracker {
    private static final AdShowTracker INSTANCE = new AdShowTracker();

    public static AdShowTracker getInstance() {
        return INSTANCE;
    }

    public void onAdShown(AdCacheEntity entity) {
        if (entity == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            if (entity.getOffer() != null) {
                data.put("ad_id", entity.getOffer().getAdId());
            }
            data.put("show_count", entity.getShowTime());
            if (entity.getBaseAd() != null) {
                data.put("scenario", entity.getBaseAd().getDetail().scenarioId);
            }
        } catch (Exception ignored) {
        }
        AgentEventManager.send("show", data);
    }
}
