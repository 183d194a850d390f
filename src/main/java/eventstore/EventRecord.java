package eventstore;

import jobs.TaskRef;

// SaveEventLambda's name for a row of the impression table (jobs.TaskRef, which TaskRunner writes).
public final class EventRecord extends TaskRef {
    public EventRecord(long id, long time, String name) {
        super(id, time, name);
    }
}
