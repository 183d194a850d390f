package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import requestdb.RequestDao;

/**
 * The RoomOpenHelper delegate Room generates for RequestDatabase (schema version given; id 1 is the request-time
 * table): creates and drops the table and starts the database's invalidation tracker when it opens.
 */
public final class PageInkLayer extends RoomOpenHelper.Delegate {
    private final RoomDatabase database;
    private final int id;

    public PageInkLayer(RoomDatabase database, int version, int id) {
        super(version);
        this.database = database;
        this.id = id;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(RequestDao.createTable());
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + RequestDao.TABLE + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
