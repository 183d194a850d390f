// Stand-in: Firebase Remote Config (not served here), with only the members the app calls. A fetch completes at
// once and brings no values, so the app keeps its built-in defaults; like fetchAndActivate it answers whether
// values were activated.
package remote;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();

    public final Map<String, String> values = new HashMap<>();
    public final settings.ResultUtils resultUtils = new settings.ResultUtils(values);

    public static ConfigSource getInstance() {
        return INSTANCE;
    }

    public Task fetch() {
        return Tasks.forResult(!values.isEmpty());
    }
}
