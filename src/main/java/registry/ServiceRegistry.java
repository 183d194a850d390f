package registry;

import app.viewer.HomeFragment;

// The companion the first commit calls through this name (services.ServiceRegistry, with the app's file locations)
// where its callers also reach HomeFragment's factory: the home tab page the main screen and the search screen go
// back to.
public final class ServiceRegistry extends services.ServiceRegistry {
    public ServiceRegistry() {
    }

    public static HomeFragment createFragment() {
        return new HomeFragment();
    }

    public static HomeFragment createDefault() {
        return new HomeFragment();
    }
}
