package tracking;

import android.util.Log;

// Writes the name of an event to the log before it is sent to analytics (DetailFragment.initViews).
public final class EventLogger {

    public static void log(String name) {
        Log.i(EventLogger.class.getSimpleName(), name);
    }
}
