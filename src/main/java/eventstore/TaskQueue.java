package eventstore;

import androidx.room.RoomDatabase;

// The name SaveEventLambda and OldEventPurger use for the impression DAO (jobs.TaskQueue, which TaskRunner uses).
public final class TaskQueue extends jobs.TaskQueue {
    public TaskQueue(RoomDatabase database) {
        super(database);
    }
}
