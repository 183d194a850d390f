package prefs;

import app.attributes.flow.KeyValueStore;

// A stored long preference (the time of the last remote-config fetch), a KeyValueStore written with set().
public final class LongPreference extends KeyValueStore {
    public LongPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public final void set(long value) {
        setValue(Long.valueOf(value));
    }
}
