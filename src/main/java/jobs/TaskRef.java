package jobs;

import eventstore.TaskEntry;

// One won-bid impression of EventDatabase's impression table as TaskRunner builds and writes it
// (eventstore.EventRecord is the name SaveEventLambda uses; OldEventPurger reads them as TaskEntry).
public class TaskRef extends TaskEntry {
    public TaskRef(long id, long time, String name) {
        super(id, time, name);
    }
}
