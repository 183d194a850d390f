package com.torvolia.core.common.render.listener;

import android.content.Context;
import android.view.View;

import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.tracker.AgentEventManager;

import org.json.JSONObject;

/** Events of an ad the SDK rendered itself; a click is tracked before subclasses hear of it. */
public class BaseAdEventListener {
    protected final AdCacheEntity entity;

    public BaseAdEventListener(AdCacheEntity entity) {
        this.entity = entity;
    }

    public void onAdClicked(View view) {
        JSONObject data = new JSONObject();
        try {
            if (entity != null && entity.getOffer() != null) {
                data.put("ad_id", entity.getOffer().getAdId());
            }
        } catch (Exception ignored) {
        }
        AgentEventManager.send("click", data);
    }

    public void onAdImpressed() {
    }

    public void onDeeplinkCallback(boolean success) {
    }

    public void onDownloadConfirmCallback(Context context, View view, TUNetworkConfirmInfo confirmInfo) {
    }

    public void onClose() {
    }
}
