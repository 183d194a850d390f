package tasks;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jobs.EventTables;
import jobs.TaskQueue;
import kotlin.Unit;

// A Room write run as a Callable, merged under this name (the case tells the jobs apart). Case 1: OldEventPurger's
// clean-up of the saved impressions older than the given time.
public final class DialogHost implements Callable {
    public final Object dao;
    public final long before;
    public final int caseId;

    public DialogHost(Object dao, long before, int caseId) {
        this.dao = dao;
        this.before = before;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) ((TaskQueue) this.dao).database;
        SupportSQLiteStatement statement = database.compileStatement(
                "DELETE FROM `" + EventTables.IMPRESSIONS + "` WHERE `" + EventTables.TIME + "` < ?");
        statement.bindLong(1, this.before);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
