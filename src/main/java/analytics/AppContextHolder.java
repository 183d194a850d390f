package analytics;

import LorveRex.EventTracker;
import app.prefs.SettingSource;
import events.EventType;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * The ad code's event call: EventTracker.trackEvent in its default-argument form, without the once-only flag
 * (always false here). {@code mask} says which arguments take their default (2: type = USER, 8: params = none,
 * 16: custom params = none, 32: revenue source = none).
 */
public final class AppContextHolder {
    // The event logged when a notification intent arrives (FirebaseMessageService), set by the app's startup.
    public static String eventName;
    // Receives a new push token (FirebaseMessageService.onNewToken).
    public static Function1 tokenCallback;

    private AppContextHolder() {
    }

    public static void track(String name, EventType type, Map params, Map customParams, SettingSource source,
            int mask) {
        EventTracker.INSTANCE.trackEvent(name, (mask & 2) != 0 || type == null ? EventType.USER : type, false,
                (mask & 8) != 0 || params == null ? null : new LinkedHashMap(params),
                (mask & 16) != 0 || customParams == null ? null : new LinkedHashMap(customParams),
                (mask & 32) != 0 ? null : source);
    }

    public static void logEvent(String name, EventType type, Map params, Map customParams, SettingSource source,
            int mask) {
        track(name, type, params, customParams, source, mask);
    }
}
