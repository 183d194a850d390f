package com.torvolia.core.common;

import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The placements the app has loaded (only those are retried). */
public final class PlacementManager {
    private static final PlacementManager INSTANCE = new PlacementManager();
    private final Set<String> placements = ConcurrentHashMap.newKeySet();

    public static PlacementManager getInstance() {
        return INSTANCE;
    }

    public void add(String placementId) {
        if (!TextUtils.isEmpty(placementId)) {
            placements.add(placementId);
        }
    }

    public void remove(String placementId) {
        if (placementId != null) {
            placements.remove(placementId);
        }
    }

    public boolean isPlacementValid(String placementId) {
        return !TextUtils.isEmpty(placementId) && placements.contains(placementId);
    }
}
