package com.torvolia.debug.manager;

import com.torvolia.core.api.TUAdInfo;

import java.util.HashMap;

/**
 * Impression callbacks registered per ad source id; an impression goes to the callback of its ad source.
 */
public final class AdImpressCallbackTransfer implements AdInterface.IAdImpressCallbackTransfer {
    private final HashMap<String, AdInterface.IAdImpressCallback> callbacks = new HashMap<>();

    @Override
    public void clearImpressCallbacks() {
        callbacks.clear();
    }

    @Override
    public void registerImpressCallback(String adSourceId, AdInterface.IAdImpressCallback callback) {
        callbacks.put(adSourceId, callback);
    }

    @Override
    public void notifyImpress(String adSourceId, TUAdInfo adInfo) {
        AdInterface.IAdImpressCallback callback = callbacks.get(adSourceId);
        if (callback != null) {
            callback.onImpress(adInfo);
        }
    }

    @Override
    public boolean hasImpressCallback(String adSourceId) {
        return callbacks.containsKey(adSourceId);
    }
}
