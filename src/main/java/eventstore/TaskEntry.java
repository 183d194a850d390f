package eventstore;

// A row of EventDatabase's impression table as OldEventPurger reads it: the row id, the time it was
// saved and the impression's name (jobs.TaskRef, built by TaskRunner, is one).
public class TaskEntry {
    public final long id;
    public final long time;
    public final String name;

    public TaskEntry(long id, long time, String name) {
        this.id = id;
        this.time = time;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TaskEntry(id=" + id + ", time=" + time + ", name=" + name + ")";
    }
}
