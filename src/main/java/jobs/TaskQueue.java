package jobs;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// The DAO of EventDatabase's impression table: TaskRunner case 12 inserts one row (itemDao), case 13 runs listDao
// over the rows OldEventPurger sent, which deletes them, and case 14 reads rows (eventstore.TaskQueue is the name
// SaveEventLambda and OldEventPurger use).
public class TaskQueue {
    public final Object database;
    public final Object itemDao;
    public final Object listDao;

    public TaskQueue(RoomDatabase database) {
        this.database = database;
        this.itemDao = new RefAdapter(database, "INSERT OR ABORT");
        this.listDao = new RefDeleteAdapter(database);
    }

    static final class RefDeleteAdapter extends storage.EntityDao<TaskRef> {
        RefDeleteAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM `" + EventTables.IMPRESSIONS + "` WHERE `" + EventTables.ID + "` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, TaskRef ref) {
            statement.bindLong(1, ref.id);
        }
    }

    static final class RefAdapter extends storage.EntityDao<TaskRef> {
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
        public void bind(SupportSQLiteStatement statement, TaskRef ref) {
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
