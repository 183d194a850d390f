package analytics;

import LorveRex.EventTracker;
import events.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's one-line event log: the static default-argument form of EventTracker.trackEvent. {@code mask} says
 * which arguments take their default (2: type = USER, 4: params = none, 8: custom params = none).
 */
public final class Analytics {
    private Analytics() {}

    public static void logEvent(String name, EventType type, Map params, int mask) {
        EventTracker.INSTANCE.trackEvent(name, (mask & 2) != 0 || type == null ? EventType.USER : type, false,
                (mask & 4) != 0 || params == null ? null : new LinkedHashMap(params), null, null);
    }

    public static void track(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void trackEvent(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void logEvent$default(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }
}
