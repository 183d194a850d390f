// Stand-in: Firebase Remote Config's ConfigCacheClient (a cache of config values, here kept in memory), not served here.
package settings;

import java.util.Map;

public final class ConfigCache {
    public final Map<String, String> values;

    public ConfigCache(Map<String, String> values) {
        this.values = values;
    }
}
