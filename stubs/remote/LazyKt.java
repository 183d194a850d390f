// Stand-in: Firebase Remote Config's instance accessor (Firebase.remoteConfig), not served here. It hands back the
// ConfigSource stand-in, whose results hold the fetched (activated) values and the defaults.
package remote;

public final class LazyKt {
    public static ConfigSource getInstance() {
        return ConfigSource.getInstance();
    }
}
