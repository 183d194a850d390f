package records;

import androidx.room.RoomDatabase;

import jobs.JobBatch;

// EventTracker's name for the event queue DAO (jobs.JobBatch, which TaskRunner uses).
public final class EventDao extends JobBatch {
    public EventDao(RoomDatabase database) {
        super(database);
    }
}
