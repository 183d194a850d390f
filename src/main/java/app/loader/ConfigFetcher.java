package app.loader;

// The type of RemoteConfig.fetchClient: the client the ad placement config is read from (a remote-config value
// by its key; the app's start sets it to config.ConfigStore).
public interface ConfigFetcher {
    String getString(String key);
}
