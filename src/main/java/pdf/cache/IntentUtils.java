package pdf.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import statements.StatementPool;
import storage.EntityDao;
import strings.StringDecoder;
import upsert.ConflictHandler;

// The DAO of PDFDatabase's page records (what Room generates for it): the delete-by-path statement and the upsert
// adapter that TaskRunner runs, and the database its queries (QueryCallable) read. Table and column names are the
// app's own (hidden) names, as its queries use them.
public final class IntentUtils extends PageJob {
    static final String TABLE = StringDecoder.decode("lZqKl7/ZpQ==");
    static final String[] COLUMNS = {
            StringDecoder.decode("s7exug=="), StringDecoder.decode("tbe4vQ=="), StringDecoder.decode("sbe3ybDhnMOIs6/M"),
            StringDecoder.decode("tberug=="), StringDecoder.decode("p8WzwMfZqbc="), StringDecoder.decode("t7unusjs")};

    public IntentUtils(RoomDatabase database, int unused) {
        super(database);
        this.deleteStatement = new StatementPool(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `" + TABLE + "` WHERE `" + COLUMNS[1] + "` = ?";
            }
        };
        this.upsertHandler = new ConflictHandler(new RecordAdapter(database, false), new RecordAdapter(database, true), 0);
    }

    public static String createTable() {
        return "CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`" + COLUMNS[0] + "` TEXT, `" + COLUMNS[1] + "` TEXT NOT NULL, `"
                + COLUMNS[2] + "` INTEGER, `" + COLUMNS[3] + "` INTEGER, `" + COLUMNS[4] + "` INTEGER, `" + COLUMNS[5]
                + "` INTEGER, PRIMARY KEY(`" + COLUMNS[1] + "`))";
    }

    public static String dropTable() {
        return "DROP TABLE IF EXISTS `" + TABLE + "`";
    }

    // insert (update == false) or update by path (update == true) of one PageRecord
    static final class RecordAdapter extends EntityDao<PageRecord> {
        private final boolean update;

        RecordAdapter(RoomDatabase database, boolean update) {
            super(database);
            this.update = update;
        }

        @Override
        protected String createQuery() {
            if (update) {
                return "UPDATE OR ABORT `" + TABLE + "` SET `" + COLUMNS[0] + "` = ?,`" + COLUMNS[1] + "` = ?,`" + COLUMNS[2]
                        + "` = ?,`" + COLUMNS[3] + "` = ?,`" + COLUMNS[4] + "` = ?,`" + COLUMNS[5] + "` = ? WHERE `"
                        + COLUMNS[1] + "` = ?";
            }
            return "INSERT INTO `" + TABLE + "` (`" + COLUMNS[0] + "`,`" + COLUMNS[1] + "`,`" + COLUMNS[2] + "`,`" + COLUMNS[3]
                    + "`,`" + COLUMNS[4] + "`,`" + COLUMNS[5] + "`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, PageRecord record) {
            bindText(statement, 1, record.title);
            statement.bindString(2, record.path);
            if (record.modified == null) statement.bindNull(3); else statement.bindLong(3, record.modified);
            if (record.pageCount == null) statement.bindNull(4); else statement.bindLong(4, record.pageCount);
            if (record.favorite == null) statement.bindNull(5); else statement.bindLong(5, record.favorite ? 1 : 0);
            if (record.flag == null) statement.bindNull(6); else statement.bindLong(6, record.flag ? 1 : 0);
            if (update) {
                statement.bindString(7, record.path);
            }
        }

        private static void bindText(SupportSQLiteStatement statement, int index, String value) {
            if (value == null) statement.bindNull(index); else statement.bindString(index, value);
        }
    }
}
