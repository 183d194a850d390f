package analytics;

import android.os.Bundle;

/** Receives an analytics event: its parameters and its name. */
public interface EventLogger {
    void logEvent(Bundle params, String name);
}
