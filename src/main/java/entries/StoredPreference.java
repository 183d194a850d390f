package entries;

import app.attributes.flow.KeyValueStore;

/** A stored setting (the time of the last remote-config update) under this name, kept in the app's preferences. */
public final class StoredPreference extends KeyValueStore {

    public StoredPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
