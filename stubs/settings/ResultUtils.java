// Stand-in: Firebase Remote Config's getAll() internals (the activated and default caches and the values read from
// them; ConfigGetParameterHandler), not served here. The activated cache is ConfigSource's values, the defaults
// cache is empty, and no personalization listeners are registered.
package settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ResultUtils {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ResultUtils(Map<String, String> activated) {
        this.activatedCache = new ConfigCache(activated);
        this.defaultsCache = new ConfigCache(new HashMap<>());
    }

    public static Set<String> getKeys(ConfigCache cache) {
        return new HashSet<>(cache.values.keySet());
    }

    public static String getString(ConfigCache cache, String key) {
        return cache.values.get(key);
    }

    public static ConfigCache getContainer(ConfigCache cache) {
        return cache;
    }

    public final void callListeners(ConfigCache container, String key) {
    }
}
