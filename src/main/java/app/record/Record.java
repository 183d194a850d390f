package app.record;

import app.priority.Priority;

// The record app.request.parser.CacheModels.buildRecord builds once backend name and priority are set.
public final class Record {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public Record(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
