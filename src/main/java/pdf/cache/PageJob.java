package pdf.cache;

import androidx.room.RoomDatabase;

// The page records DAO as TaskRunner reads it (cases 7 and 8): its database, the delete statement and the upsert
// adapter. IntentUtils is the DAO itself.
public abstract class PageJob {
    public final Object database;
    public Object deleteStatement;
    public Object upsertHandler;

    public PageJob(RoomDatabase database) {
        this.database = database;
    }
}
