package com.torvolia.core.cache;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** The app-wide strategies received from the server, by app id. */
public final class AppStrategyManager {
    private static final AppStrategyManager INSTANCE = new AppStrategyManager();
    private final Map<String, AppStrategy> strategies = new ConcurrentHashMap<>();

    public static AppStrategyManager getInstance(Context context) {
        return INSTANCE;
    }

    /** The app's strategy (defaults when the server sent none). */
    public AppStrategy getAppStrategy(String appId) {
        AppStrategy s = appId != null ? strategies.get(appId) : null;
        return s != null ? s : new AppStrategy(new JSONObject());
    }

    public void update(String appId, JSONObject json) {
        if (appId != null && json != null) {
            strategies.put(appId, new AppStrategy(json));
        }
    }

    /** An app strategy: whether Open Measurement is switched off (omsdk_off = 1). */
    public static final class AppStrategy {
        private final boolean omSdkDisabled;

        AppStrategy(JSONObject json) {
            omSdkDisabled = json.optInt("omsdk_off", 0) == 1;
        }

        public boolean isOmSdkDisabled() {
            return omSdkDisabled;
        }
    }
}
