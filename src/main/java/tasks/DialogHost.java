package tasks;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.CacheRepository;
import jobs.EventTables;
import jobs.TaskQueue;
import kotlin.Unit;
import statements.StatementPool;

// A Room write run as a Callable, merged under this name (the case tells the jobs apart). Case 1: OldEventPurger's
// clean-up of the saved impressions older than the given time; case 2 below.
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
        if (this.caseId == 2) {
            // Case 2: MidnightPopupCleanup's clean-up of the popups shown before the given time (the popup DAO's
            // second statement).
            CacheRepository popups = (CacheRepository) this.dao;
            StatementPool delete = (StatementPool) popups.REFRESH_BUFFER_MS5;
            RoomDatabase db = (RoomDatabase) popups.context;
            SupportSQLiteStatement old = delete.acquireStatement();
            old.bindLong(1, this.before);
            try {
                db.beginTransaction();
                try {
                    old.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                delete.releaseStatement(old);
            }
            return Unit.INSTANCE;
        }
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
