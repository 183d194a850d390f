package singular.internal;

import java.util.HashMap;

/**
 * The app's Singular credentials used to sign requests (app id and hash secret), and a configuration map.
 */
public final class AppAgent {
    public static volatile AppAgent ParamKeys;

    public final Params params;
    public HashMap config;

    public AppAgent(String appId, String hash) {
        this.params = new Params(appId, hash);
    }

    public static final class Params {
        public final String _appId;
        public final String _hash;

        public Params(String appId, String hash) {
            this._appId = appId;
            this._hash = hash;
        }
    }
}
