package counters;

import ads.prefs.AdPreferences;

import android.content.SharedPreferences;

/** A stored per-ad counter (clicks, shows, load errors of one ad id), kept in the ads' daily preferences. */
public final class Counter {

    public static final Object EMPTY = new Object();

    public final String key;
    public final Object defaultValue;

    public Counter(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getCount() {
        return ((SharedPreferences) AdPreferences.preferences.getValue()).getInt(key, ((Number) defaultValue).intValue());
    }

    public final void setCount(Object value) {
        ((SharedPreferences) AdPreferences.preferences.getValue()).edit().putInt(key, ((Number) value).intValue()).apply();
    }
}
