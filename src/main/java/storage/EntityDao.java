package storage;

import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Room's entity adapter (EntityInsertionAdapter) under the name the DAO transactions of TaskRunner use: insert one
// entity or a list, or take the shared statement, bind an entity to it and give it back.
public abstract class EntityDao<T> extends EntityInsertionAdapter<T> {
    public EntityDao(RoomDatabase database) {
        super(database);
    }

    // The form app.request.parser.RequestBinder calls (its second argument is not used).
    public EntityDao(RoomDatabase database, int unused) {
        super(database);
    }

    public final void insertAll(List<? extends T> entities) {
        insert(entities);
    }

    public final SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public final void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
