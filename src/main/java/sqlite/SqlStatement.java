package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQLite statement (a SharedSQLiteStatement's) as the popup DAO's insert binds and runs it. */
public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bind(int index, long value) {
        statement.bindLong(index, value);
    }

    public final long execute() {
        return statement.executeInsert();
    }
}
