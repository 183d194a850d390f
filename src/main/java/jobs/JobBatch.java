package jobs;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// The DAO of EventDatabase's event queue table: TaskRunner cases 9-11 insert one row, insert a list and
// read rows through it (records.EventDao is EventTracker's name for it).
public class JobBatch {
    public final Object database;
    public final Object itemDao;
    public final Object listDao;

    public JobBatch(RoomDatabase database) {
        this.database = database;
        this.itemDao = new RowAdapter(database, "INSERT OR ABORT");
        this.listDao = new RowAdapter(database, "INSERT OR REPLACE");
    }

    static final class RowAdapter extends EntityInsertionAdapter<TaskRow> {
        private final String verb;

        RowAdapter(RoomDatabase database, String verb) {
            super(database);
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `" + EventTables.EVENTS + "` (`id`,`name`,`category`,`label`,`time`,`params`,"
                    + "`revenue`,`network`,`currency`,`extra`,`sourceName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, TaskRow row) {
            statement.bindLong(1, row.id);
            bindText(statement, 2, row.name);
            bindText(statement, 3, row.category);
            bindText(statement, 4, row.label);
            statement.bindLong(5, row.time);
            bindText(statement, 6, row.params);
            statement.bindDouble(7, row.revenue);
            bindText(statement, 8, row.network);
            bindText(statement, 9, row.currency);
            bindText(statement, 10, row.extra);
            bindText(statement, 11, row.sourceName);
        }

        private static void bindText(SupportSQLiteStatement statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
        }
    }
}
