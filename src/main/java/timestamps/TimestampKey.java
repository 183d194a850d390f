package timestamps;

import app.attributes.flow.KeyValueStore;

/** A stored time in milliseconds (when a placement last sent a request), kept in the app's preferences. */
public final class TimestampKey extends KeyValueStore {

    public TimestampKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
