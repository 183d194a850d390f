package com.torvolia.core.cache;

import org.json.JSONObject;

/**
 * A placement's settings from its config: auto refresh (1 = on), refresh mode and refresh time (ms). Its
 * config's "cached" and "n_cache" values are kept (CacheStore): a later config keeps the fields they name.
 */
public class PlacementStrategy extends CacheStore {
    private final int autoRefresh;
    private final int refreshMode;
    private final long autoRefreshTime;

    public PlacementStrategy(JSONObject json) {
        autoRefresh = json.optInt("auto_refresh", 0);
        refreshMode = json.optInt("refresh_mode", 1);
        autoRefreshTime = json.optLong("auto_refresh_time", 0L);
        setSourceData(json);
        parseCached(json);
        parseNCache(json);
    }

    public int getAutoRefresh() {
        return autoRefresh;
    }

    public int getRefreshMode() {
        return refreshMode;
    }

    public long getAutoRefreshTime() {
        return autoRefreshTime;
    }
}
