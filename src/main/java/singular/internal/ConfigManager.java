package singular.internal;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Singular's config manager: the saved configuration lives in the "singular-pref-config-manager" prefs;
 * requests for it run in the background.
 */
public final class ConfigManager {
    public static final SdkLog log = new SdkLog("ConfigManager");

    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ConfigManager(Context context) {
        this.context = context;
    }

    public void requestConfig(Runnable task) {
        executor.execute(task);
    }
}
