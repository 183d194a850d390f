package requestdb;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crash.tasks.TaskRunner;
import app.request.parser.Holder;
import app.request.parser.TimeInterval;

import kotlin.coroutines.Continuation;

import storage.EntityDao;

import strings.StringDecoder;

/**
 * The request-limit DAO Room generates for RequestDatabase: one table of request times (start, end). TaskRunner case 3
 * inserts one row, case 4 deletes a list of rows (the requests the limiter has dropped); {@link #queryRecent} reads
 * the rows of the last minutes as case 5.
 */
public final class RequestDao extends Holder {

    public static final String TABLE = StringDecoder.decode("l7u1yr/rqw==");
    public static final String START = StringDecoder.decode("ub+xus3smLmk");
    public static final String END = StringDecoder.decode("rro=");

    public static String createTable() {
        return "CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`" + START + "` INTEGER NOT NULL, `" + END
                + "` INTEGER NOT NULL, PRIMARY KEY(`" + START + "`))";
    }

    public RequestDao(RoomDatabase database) {
        this.database = database;
        this.itemDao = new IntervalAdapter(database);
        this.listDao = new IntervalDeleteAdapter(database);
    }

    // the rows whose start lies within the last {@code minutes} minutes before {@code now}
    public final Object queryRecent(long now, long minutes, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `" + TABLE + "` WHERE `" + START + "` >= ?", 1);
        query.bindLong(1, now - minutes * 60000L);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(),
                new TaskRunner(5, this, query), continuation);
    }

    static final class IntervalDeleteAdapter extends EntityDao<TimeInterval> {
        IntervalDeleteAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM `" + TABLE + "` WHERE `" + START + "` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, TimeInterval entity) {
            statement.bindLong(1, entity.startMillis);
        }
    }

    static final class IntervalAdapter extends EntityDao<TimeInterval> {
        IntervalAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `" + TABLE + "` (`" + START + "`,`" + END + "`) VALUES (?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, TimeInterval entity) {
            statement.bindLong(1, entity.startMillis);
            statement.bindLong(2, entity.endMillis);
        }
    }
}
