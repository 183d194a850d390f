package counters;

import app.attributes.flow.KeyValueStore;

/** A stored per-ad counter (clicks, shows, load errors of one ad id), kept in the app's preferences. */
public final class Counter extends KeyValueStore {

    public static final Object EMPTY = new Object();

    public Counter(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public final Object getCount() {
        return getValue();
    }

    public final void setCount(Object value) {
        setValue(value);
    }
}
