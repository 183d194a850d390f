package jobs;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// The DAO of EventDatabase's impression table: TaskRunner cases 12-14 insert one row, insert a list and
// read rows through it (eventstore.TaskQueue is the name SaveEventLambda and OldEventPurger use).
public class TaskQueue {
    public final Object database;
    public final Object itemDao;
    public final Object listDao;

    public TaskQueue(RoomDatabase database) {
        this.database = database;
        this.itemDao = new RefAdapter(database, "INSERT OR ABORT");
        this.listDao = new RefAdapter(database, "INSERT OR REPLACE");
    }

    static final class RefAdapter extends EntityInsertionAdapter<TaskRef> {
        private final String verb;

        RefAdapter(RoomDatabase database, String verb) {
            super(database);
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `" + EventTables.IMPRESSIONS + "` (`" + EventTables.ID + "`,`" + EventTables.NAME
                    + "`,`" + EventTables.TIME + "`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, TaskRef ref) {
            statement.bindLong(1, ref.id);
            if (ref.name == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, ref.name);
            }
            statement.bindLong(3, ref.time);
        }
    }
}
