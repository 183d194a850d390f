package registry;

import android.os.Bundle;

import app.types.TabType;
import app.viewer.HomeFragment;
import strings.StringDecoder;

// The companion the first commit calls through this name (services.ServiceRegistry, with the app's file locations)
// where its callers also reach HomeFragment's factory: the home tab page the main screen and the search screen go
// back to.
public final class ServiceRegistry extends services.ServiceRegistry {
    public ServiceRegistry() {
    }

    // the home page, told its position on the main screen (TabType.HOME)
    public static HomeFragment createFragment() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), TabType.HOME.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeFragment createDefault() {
        return createFragment();
    }
}
