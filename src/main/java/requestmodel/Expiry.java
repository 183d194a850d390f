package requestmodel;

import app.attributes.flow.KeyValueStore;

/** A stored time in milliseconds until which ad requests are held back (AlneLor.PageCache), kept in the app's preferences. */
public final class Expiry extends KeyValueStore {

    public Expiry(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public final Object getExpiry() {
        return getValue();
    }

    public final void setExpiry(long time) {
        setValue(time);
    }
}
