package records;

import jobs.TaskRow;

// EventTracker's name for a row of the event queue (jobs.TaskRow, which TaskRunner reads and writes).
public final class EventRecord extends TaskRow {
    public EventRecord(long id, String name, String category, long time, String label) {
        super(id, name, category, time, label);
    }
}
