// Stand-in: Firebase Remote Config (not served here), with only the members the app calls. A fetch completes at
// once and brings no values, so the app keeps its built-in defaults; like fetchAndActivate it answers whether it
// activated other values than those active before. publish(file) makes the values a JSON file holds the active
// ones, as a device holds them from an earlier fetch (key: value; an object or array value stands as its JSON
// text): the launcher or a test publishes them.
package remote;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();

    public final Map<String, String> values = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    public final settings.ResultUtils resultUtils = new settings.ResultUtils(values);

    public static ConfigSource getInstance() {
        return INSTANCE;
    }

    public void publish(java.io.File file) throws java.io.IOException, org.json.JSONException {
        org.json.JSONObject published = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        for (java.util.Iterator<String> keys = published.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(published.get(key)));
        }
        activated = new HashMap<>(values);
    }

    public Task fetch() {
        boolean changed = !values.equals(activated);
        activated = new HashMap<>(values);
        return Tasks.forResult(changed);
    }
}
