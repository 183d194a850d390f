package com.torvolia.expressad.setting;

import android.content.Context;

import org.json.JSONObject;

/** Holds the express ads' server setting (stored as JSON; none until the server sent one). */
public final class SettingManager {
    private static final String PREFS = "torvolia_express_setting";
    private static volatile Setting setting;
    private static volatile boolean initialised;

    private SettingManager() {
    }

    /** Loads the stored setting once. */
    public static synchronized void init() {
        if (!initialised) {
            initialised = true;
            load(com.torvolia.core.common.base.SdkEnv.getInstance().getContext());
        }
    }

    public static synchronized void load(Context context) {
        if (context == null) {
            return;
        }
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("setting", null);
        if (json == null) {
            return;
        }
        try {
            setting = new Setting(new JSONObject(json));
        } catch (Exception ignored) {
        }
    }

    public static synchronized void save(Context context, String json) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("setting", json).apply();
        load(context);
    }

    public static Setting getSetting() {
        return setting;
    }
}
