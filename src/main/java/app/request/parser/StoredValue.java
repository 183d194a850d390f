package app.request.parser;

import app.attributes.flow.KeyValueStore;

/** A stored setting (a time, a flag) under this name, kept in the app's preferences. */
public final class StoredValue extends KeyValueStore {

    public StoredValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
