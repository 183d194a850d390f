package config;

// The remote revenue settings EventTracker keeps (RevenuePrefs.parseConfig builds one from the remote JSON).
public final class RevenueConfig {
    public final Object primary;
    public final Object secondary;

    public RevenueConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
