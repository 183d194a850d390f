package app.trash;

import kotlinx.coroutines.Job;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;

public final class TrashSettings {

    public final CoroutineScope binFilter;
    public final long intervalHours;
    public Job dispatcher;

    public static final TrashSettings defaultSettings = SettingsHolder.settings;

    public TrashSettings() {
        this.binFilter = StringDecoder.createKey(kotlinx.coroutines.Dispatchers.getIO());
        this.intervalHours = 1L;
    }
}
