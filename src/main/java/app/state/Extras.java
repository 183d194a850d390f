package app.state;

import java.util.LinkedHashMap;

public abstract class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap<>();

    // CreationExtras.get: the value stored under the key
    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
