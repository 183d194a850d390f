package counters;

import app.attributes.flow.KeyValueStore;

/** A stored request counter of one placement, kept in the app's preferences. */
public final class CountedKey extends KeyValueStore {

    public static final Object defaults = new Object();

    public CountedKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
