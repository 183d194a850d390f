package singular.internal;

import org.json.JSONObject;

/**
 * Singular's remote configuration as saved by the config manager.
 */
public final class Config {
    public final JSONObject values;

    private Config(JSONObject values) {
        this.values = values;
    }

    public static Config fromJson(JSONObject json) {
        return new Config(json);
    }
}
