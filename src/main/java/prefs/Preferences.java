package prefs;

import app.attributes.flow.KeyValueStore;
import buffers.BoundedBuffer;

// The app's settings file: its companion and its name (the file KeyValueStore keeps the settings in).
public final class Preferences {
    public static final BoundedBuffer Companion = new BoundedBuffer(2, 0);
    public static final String PREFS_NAME = KeyValueStore.PREFS_NAME;

    private Preferences() {
    }
}
