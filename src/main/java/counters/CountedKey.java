package counters;

import ads.prefs.AdPreferences;

import android.content.SharedPreferences;

/** A stored request counter of one placement, kept in the ads' daily preferences. */
public final class CountedKey {

    public static final Object defaults = new Object();

    public final String key;
    public final Object defaultValue;

    public CountedKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue() {
        return ((SharedPreferences) AdPreferences.preferences.getValue()).getInt(key, ((Number) defaultValue).intValue());
    }

    public final void setValue(Object value) {
        ((SharedPreferences) AdPreferences.preferences.getValue()).edit().putInt(key, ((Number) value).intValue()).apply();
    }
}
