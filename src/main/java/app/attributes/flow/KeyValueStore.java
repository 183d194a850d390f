package app.attributes.flow;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One stored setting: a key with its default value (Boolean, Integer, Long, Float or String), kept in the app's
 * preferences.
 */
public class KeyValueStore {
    public static final String PREFS_NAME = "settings";
    public final String key;
    public final Object defaultValue;

    public KeyValueStore(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences prefs() {
        return support.AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Object getValue() {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public final Object load() {
        return getValue();
    }

    public final void setValue(Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    // the same reads and writes under the other names callers use
    public final Object read() {
        return getValue();
    }

    public final Object currentValue() {
        return getValue();
    }

    public final void storeValue(Object value) {
        setValue(value);
    }

    public final void put(Object value) {
        setValue(value);
    }
}
