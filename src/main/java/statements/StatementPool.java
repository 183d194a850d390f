package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// Room's SharedSQLiteStatement (one compiled statement a DAO reuses) under the name TaskRunner uses.
public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(RoomDatabase database) {
        super(database);
    }

    public final SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public final void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }
}
