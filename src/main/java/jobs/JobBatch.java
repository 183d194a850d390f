package jobs;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// The DAO of EventDatabase's event queue table: TaskRunner case 9 inserts one row (itemDao), case 10 runs listDao
// over the rows that were sent, which deletes them (as OldEventPurger's case 13 does for impressions), and case 11
// reads rows (records.EventDao is EventTracker's name for it).
public class JobBatch {
    public final Object database;
    public final Object itemDao;
    public final Object listDao;

    public JobBatch(RoomDatabase database) {
        this.database = database;
        this.itemDao = new RowAdapter(database, "INSERT OR ABORT");
        this.listDao = new RowDeleteAdapter(database);
    }

    static final class RowDeleteAdapter extends storage.EntityDao<TaskRow> {
        RowDeleteAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM `" + EventTables.EVENTS + "` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, TaskRow row) {
            statement.bindLong(1, row.id);
        }
    }

    static final class RowAdapter extends storage.EntityDao<TaskRow> {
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
        public void bind(SupportSQLiteStatement statement, TaskRow row) {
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
