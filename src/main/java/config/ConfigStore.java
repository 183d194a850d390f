package config;

import remote.LazyKt;
import settings.ConfigCache;
import settings.ResultUtils;

// The remote settings as text (remote config's getString): the fetched and activated value of a key, else its
// default, else "".
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String getString(String key) {
        ResultUtils resultUtils = LazyKt.getInstance().resultUtils;
        ConfigCache activatedCache = resultUtils.activatedCache;
        String value = ResultUtils.getString(activatedCache, key);
        if (value != null) {
            resultUtils.callListeners(ResultUtils.getContainer(activatedCache), key);
            return value;
        }
        value = ResultUtils.getString(resultUtils.defaultsCache, key);
        return value != null ? value : "";
    }
}
