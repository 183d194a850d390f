package app.prefs2;

import app.attributes.flow.KeyValueStore;

// The name the trackers and the wallet give to one stored setting: KeyValueStore (key, default, getValue/setValue).
public final class PrefValue<T> extends KeyValueStore {
    public PrefValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
