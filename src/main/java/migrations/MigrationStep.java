package migrations;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pdf.cache.IntentUtils;

// The RoomOpenHelper delegate Room generates for PDFDatabase (schema version given; id 3 is the page records
// schema): creates and drops the table and starts the database's invalidation tracker when it opens.
public final class MigrationStep extends RoomOpenHelper.Delegate {
    private final RoomDatabase database;
    private final int id;

    public MigrationStep(RoomDatabase database, int version, int id) {
        super(version);
        this.database = database;
        this.id = id;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(IntentUtils.createTable());
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(IntentUtils.dropTable());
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
