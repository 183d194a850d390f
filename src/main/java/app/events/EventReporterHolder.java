package app.events;

public abstract class EventReporterHolder {
    public static final EventReporter instance = new EventReporter();
}
