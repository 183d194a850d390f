package parser;

import app.attributes.flow.KeyValueStore;

/** A stored long (the running revenue sum as the raw bits of a double), kept in the app's preferences. */
public final class ParseCounter extends KeyValueStore {

    public ParseCounter(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
