package singular.internal;

/**
 * The init step's config callback: keeps a loaded configuration as the one in force.
 */
public final class InitCallbacks implements ConfigCallback {
    public final SdkInstance sdk;
    public final SdkInstance target;

    public InitCallbacks() {
        this(null, null);
    }

    public InitCallbacks(SdkInstance sdk, SdkInstance target) {
        this.sdk = sdk;
        this.target = target;
    }

    @Override
    public void onSuccess(Config config) {
        if (sdk != null) {
            ConfigHolder.current = config;
        }
    }

    @Override
    public void onFailure() {
        if (sdk != null) {
            SdkInstance.log.debug("no saved configuration");
        }
    }
}
