package singular.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the batched events on disk (key -> event JSON) until they were sent.
 */
public final class EventDispatcher {
    public static final String PREFS = "singular_batch_events";
    public final Context context;

    public EventDispatcher(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, 0);
    }

    public void store(String key, String eventJson) {
        prefs().edit().putString(key, eventJson).commit();
    }

    /**
     * The event under {@code key} was sent: forget it.
     */
    public void dispatch(String key) {
        prefs().edit().remove(key).commit();
    }

    public int storedCount() {
        return prefs().getAll().size();
    }
}
