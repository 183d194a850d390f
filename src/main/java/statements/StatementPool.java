package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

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

    // The SQL under the name app.core.FixedQueryStatement overrides; subclasses that override createQuery don't.
    public String describe() {
        return null;
    }

    @Override
    protected String createQuery() {
        return describe();
    }

    // The statement wrapped as app.core.PopupInsertTask uses it.
    public final SqlStatement openStatement() {
        return new SqlStatement(acquire());
    }

    public final void releaseStatement(SqlStatement statement) {
        release(statement.statement);
    }
}
