package prefs;

import kotlin.reflect.KProperty;

// The app's object of stored settings as the splash reaches it: the splash reads its table of delegated
// properties before asking for the notification permission. The first commit holds none of its properties.
public final class SettingsStore {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SettingsStore() {
    }
}
