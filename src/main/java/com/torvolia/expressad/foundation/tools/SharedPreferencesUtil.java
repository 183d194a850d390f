package com.torvolia.expressad.foundation.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** The express ads' stored values. */
public final class SharedPreferencesUtil {
    private static final String NAME = "torvolia_express";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or the default when there is none. */
    public static Object getValue(Context context, String key, Object defaultValue) {
        Map<String, ?> all = prefs(context).getAll();
        Object v = all.get(key);
        return v != null ? v : defaultValue;
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
