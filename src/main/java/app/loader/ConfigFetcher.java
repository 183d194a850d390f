package app.loader;

// The type of RemoteConfig.fetchClient, the client the ad placement config would be fetched with; the first
// commit never sets or calls it.
public interface ConfigFetcher {
}
