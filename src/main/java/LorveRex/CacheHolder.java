package LorveRex;

// Holds the one AdsConfig (AdsConfig.instance is read from here).
public final class CacheHolder {
    public static final AdsConfig instance = new AdsConfig();

    private CacheHolder() {
    }
}
