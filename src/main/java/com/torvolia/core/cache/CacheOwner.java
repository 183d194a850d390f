package com.torvolia.core.cache;

import java.util.List;

/** A cache that owns stored resources under its app, unit and placement ids. */
public interface CacheOwner {
    String getAppId();

    List<String> getAppIdList();

    String getUnitId();

    List<String> getUnitIdList();

    String getPlacementId();

    List<String> getPlacementIdList();

    /** The keys of those ids in the server's source JSON. */
    final class CacheKeys {
        public static final String appId = "app_id";
        public static final String unitId = "unit_id";
        public static final String placementId = "pl_id";

        private CacheKeys() {
        }
    }
}
