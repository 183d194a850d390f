package com.torvolia.core.cache;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** The placement strategies received with the placements' configs. */
public final class PlacementStrategyManager {
    private static final PlacementStrategyManager INSTANCE = new PlacementStrategyManager();
    private final Map<String, PlacementStrategy> strategies = new ConcurrentHashMap<>();

    public static PlacementStrategyManager getInstance(Context context) {
        return INSTANCE;
    }

    public PlacementStrategy getPlacementStrategy(String placementId) {
        return placementId == null ? null : strategies.get(placementId);
    }

    /** A new config of the placement; the fields its last config's cached values name keep their values. */
    public void update(String placementId, JSONObject config) {
        if (placementId != null && config != null) {
            PlacementStrategy old = strategies.get(placementId);
            if (old != null) {
                old.mergeCached(config, null);
            }
            strategies.put(placementId, new PlacementStrategy(config));
        }
    }
}
