/*
 * Runs one of several deferred jobs behind a single Callable. The job is chosen by the caseId
 * given at construction, with data holding the owning object and arg the per-call input. call()
 * sends cases 5, 11 and any unlisted id to readRows, which runs a prepared query and maps each
 * cursor row into an object. It sends cases 3, 4 and 6 to 13 to runTransaction, which wraps one
 * DAO write in a database transaction, and cases 0 and 2 to runTask, which returns an asynchronous
 * Task. Case 1 processes a session directly. Each helper casts data and arg to the types its
 * branch expects, so call() routes every id only to the helper whose switch has a matching branch.
 */
package app.crash.tasks;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import storage.EntityDao;

import cursors.CoroutineLauncher;
import strings.StringDecoder;
import app.request.parser.Holder;
import app.request.parser.TimeInterval;
import jobs.JobBatch;
import jobs.TaskQueue;
import jobs.TaskRef;
import jobs.TaskRow;
import upsert.ConflictHandler;
import events.InsertArgs;
import reports.CrashArgs;
import files.FileCleaner;
import files.PathSet;
import touchup.TouchUpInput;
import androidx.sqlite.db.SupportSQLiteStatement;
import statements.StatementPool;
import pdf.cache.PageJob;
import pdf.cache.PageRecord;
import kotlin.Unit;
import com.facebook.internal.YR7IHIX_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner implements Callable {
    /**
     * Picks the branch in every method; it is final, so one instance always runs the same job.
     */
    public final int caseId;
    /**
     * Owner of the job, such as a DAO holder with a database or a crash controller argument; its
     * concrete type depends on caseId and each branch casts it without checking.
     */
    public final Object data;
    /**
     * Per-call input: a query, an entity, a list of entities, a key string, a flag or task
     * parameters, depending on caseId.
     */
    public final Object arg;

    public TaskRunner(int caseId, Object data, Object arg) {
        this.caseId = caseId;
        this.data = data;
        this.arg = arg;
    }

    /**
     * Runs the RoomSQLiteQuery held in arg against the database of data and returns every row as
     * an ArrayList sized to the cursor count. Case 5 builds TimeInterval objects, case 11 builds
     * TaskRow objects, and any other id builds TaskRef objects.
     */
    public final ArrayList readRows() {
        switch (caseId) {
            case 5: {
                final RoomDatabase __db = (RoomDatabase) ((Holder) data).database;
                final RoomSQLiteQuery _cursor = (RoomSQLiteQuery) arg;
                // The false argument asks DBUtil not to copy the cursor into memory, and null
                // means no cancellation signal, so rows are read from the live cursor until it is
                // closed.
                Cursor _cursor_1 = androidx.room.util.DBUtil.query(__db, _cursor, false, null);
                try {
                    // Column indexes are looked up by name once before the loop, so each row is
                    // then read by position; both names are produced by StringDecoder at run time.
                    final int _cursorIndexOfEndEpoch = CoroutineLauncher.getColumnIndex(_cursor_1, StringDecoder.decode("rro="));
                    final int _cursorIndexOfStartEpoch = CoroutineLauncher.getColumnIndex(_cursor_1, StringDecoder.decode("ub+xus3smLmk"));
                    // An empty result gives an empty list, never null, because the loop simply
                    // does not run.
                    final ArrayList _result = new ArrayList(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final TimeInterval _item;
                        _item = new TimeInterval();
                        final long _tmpEnd;
                        _tmpEnd = _cursor_1.getLong(_cursorIndexOfEndEpoch);
                        _item.endMillis = _tmpEnd;
                        final long _tmpStart;
                        _tmpStart = _cursor_1.getLong(_cursorIndexOfStartEpoch);
                        _item.startMillis = _tmpStart;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor_1.close();
                    _cursor.release();
                }
            }
            case 11: {
                final RoomDatabase __db_1 = (RoomDatabase) ((JobBatch) data).database;
                final RoomSQLiteQuery _cursor_2 = (RoomSQLiteQuery) arg;
                Cursor _cursor_3 = androidx.room.util.DBUtil.query(__db_1, _cursor_2, false, null);
                try {
                    // Unlike the other branches, columns are read by fixed positions 0 to 10, so
                    // the query must select exactly these eleven columns in this order.
                    final ArrayList _result_1 = new ArrayList(_cursor_3.getCount());
                    while (_cursor_3.moveToNext()) {
                        final TaskRow _item_1;
                        final long _tmpId;
                        _tmpId = _cursor_3.getLong(0);
                        final String _tmpTitle;
                        _tmpTitle = _cursor_3.getString(1);
                        final String _tmpTaskName;
                        _tmpTaskName = _cursor_3.getString(2);
                        final String _tmpSessionId;
                        _tmpSessionId = _cursor_3.getString(3);
                        final long _tmpTimeOffset;
                        _tmpTimeOffset = _cursor_3.getLong(4);
                        // The constructor takes the time offset before the session id, the reverse
                        // of the read order, where column 3 is the session id and column 4 is the
                        // offset.
                        _item_1 = new TaskRow(_tmpId, _tmpTitle, _tmpTaskName, _tmpTimeOffset, _tmpSessionId);
                        // The remaining six columns are set as fields after construction rather
                        // than passed to the constructor.
                        _item_1.params = _cursor_3.getString(5);
                        _item_1.revenue = _cursor_3.getDouble(6);
                        _item_1.network = _cursor_3.getString(7);
                        _item_1.currency = _cursor_3.getString(8);
                        _item_1.extra = _cursor_3.getString(9);
                        _item_1.sourceName = _cursor_3.getString(10);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    _cursor_3.close();
                    _cursor_2.release();
                }
            }
            default: {
                final RoomDatabase __db_2 = (RoomDatabase) ((TaskQueue) data).database;
                final RoomSQLiteQuery _cursor_4 = (RoomSQLiteQuery) arg;
                Cursor _cursor_5 = androidx.room.util.DBUtil.query(__db_2, _cursor_4, false, null);
                try {
                    // Three columns are located by name here; the first uses the same encoded name
                    // as the first lookup in case 5.
                    final int _cursorIndexOfId = CoroutineLauncher.getColumnIndex(_cursor_5, StringDecoder.decode("rro="));
                    final int _cursorIndexOfTaskName = CoroutineLauncher.getColumnIndex(_cursor_5, StringDecoder.decode("rsO0waPc"));
                    final int _cursorIndexOfCompletedAtEpoch = CoroutineLauncher.getColumnIndex(_cursor_5, StringDecoder.decode("vL+yqcPlnJ+oq6/X"));
                    final ArrayList _result_2 = new ArrayList(_cursor_5.getCount());
                    while (_cursor_5.moveToNext()) {
                        final TaskRef _item_2;
                        final long _tmpId_1;
                        _tmpId_1 = _cursor_5.getLong(_cursorIndexOfId);
                        final String _tmpTaskName_1;
                        _tmpTaskName_1 = _cursor_5.getString(_cursorIndexOfTaskName);
                        final long _tmpCompletedAtEpoch;
                        _tmpCompletedAtEpoch = _cursor_5.getLong(_cursorIndexOfCompletedAtEpoch);
                        // TaskRef takes the long read from the third looked-up column before the
                        // name, which differs from the order the values were read.
                        _item_2 = new TaskRef(_tmpId_1, _tmpCompletedAtEpoch, _tmpTaskName_1);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    _cursor_5.close();
                    _cursor_4.release();
                }
            }
        }
    }

    /**
     * Produces an asynchronous Task. Case 0 acts on the Boolean in arg with a CrashArgs in data;
     * any other id passes the TouchUpInput in arg to TouchUpTask.touchUp.
     */
    public final Task runTask() {
        switch (caseId) {
            case 0: {
                final Boolean deleteApproved = (Boolean) arg;
                // A false arg takes the deletion path: pending session files and all report files
                // are removed and an already-completed task is returned.
                if (!deleteApproved) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    final CrashArgs _LOCAL;
                    _LOCAL = (CrashArgs) data;
                    CrashController controller = (CrashController) _LOCAL.controller;
                    YR7IHIX_2 _filter;
                    _filter = CrashController.sessionFilter;
                    // Files in the controller's file store that match sessionFilter are deleted
                    // one at a time; the return value of each delete is not checked.
                    for (File eventFile : (List<File>) PathSet.asList(((File) controller.fileStore.value).listFiles(_filter))) {
                        eventFile.delete();
                    }
                    PathSet paths = ((FileCleaner) ((CrashController) _LOCAL.controller).reportStore.value).paths;
                    // The regular, priority and native report directories are emptied in that
                    // order through FileCleaner.deleteAll.
                    FileCleaner.deleteAll(PathSet.asList(((File) paths.reportsDir).listFiles()));
                    FileCleaner.deleteAll(PathSet.asList(((File) paths.priorityReportsDir).listFiles()));
                    FileCleaner.deleteAll(PathSet.asList(((File) paths.nativeReportsDir).listFiles()));
                    ((CrashController) _LOCAL.controller).completionSource.trySetResult(null);
                    // Just before this return, the controller's completionSource was resolved with
                    // null, so anything waiting on it is released even though nothing is sent.
                    return Tasks.forResult(null);
                }
                // A true arg takes the sending path: the data-collection token is completed first,
                // then work continues on the controller's worker executor.
                Log.isLoggable("FirebaseCrashlytics", 3);
                final Boolean _LOCAL_1;
                _LOCAL_1 = deleteApproved;
                final CrashArgs _LOCAL_2;
                _LOCAL_2 = (CrashArgs) data;
                DataCollectionToken dataCollectionToken = ((CrashController) _LOCAL_2.controller).dataCollectionToken;
                boolean booleanValue = _LOCAL_1;
                if (!booleanValue) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // trySetResult completes the token only if it is not already complete, so running
                // this branch a second time does not throw.
                dataCollectionToken.completionSource.trySetResult(null);
                Executor executor = (Executor) ((CrashController) _LOCAL_2.controller).worker.executor;
                Task _tmpTask;
                _tmpTask = (Task) _LOCAL_2.task;
                Task onSuccessTask;
                // The follow-up runs only if the task held in CrashArgs succeeds; ConflictHandler,
                // built with this runner, the executor and the id 25, supplies the next task, and
                // a failure of the source task passes through to the returned one.
                onSuccessTask = _tmpTask.onSuccessTask(executor, new ConflictHandler(this, executor, 25));
                return onSuccessTask;
            }
            default: {
                // Reached from call() for caseId 2; data must be the TouchUpTask and arg its
                // TouchUpInput.
                final TouchUpInput params = (TouchUpInput) arg;
                Task _tmpTask3;
                TouchUpTask _this = (TouchUpTask) data;
                _tmpTask3 = TouchUpTask.touchUp(_this, params);
                return _tmpTask3;
            }
        }
    }

    /**
     * Performs one write inside a database transaction and returns Unit.INSTANCE.
     * setTransactionSuccessful is reached only if the write returns normally, and endTransaction
     * in each finally then commits; if the write throws, the transaction is rolled back and the
     * exception propagates.
     */
    public final Unit runTransaction() {
        final Unit _result = Unit.INSTANCE;
        switch (caseId) {
            case 3: {
                // Case 3 inserts one TimeInterval through the holder's item DAO; case 4 below
                // inserts a whole list through its list DAO.
                final Holder __db = (Holder) data;
                ((RoomDatabase) __db.database).beginTransaction();
                try {
                    ((EntityDao) ((Holder) data).itemDao).insert((TimeInterval) arg);
                    ((RoomDatabase) ((Holder) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db.database).endTransaction();
                }
                return _result;
            }
            case 4: {
                final Holder __db_1 = (Holder) data;
                ((RoomDatabase) __db_1.database).beginTransaction();
                try {
                    ((EntityDao) ((Holder) data).listDao).insertAll((List) arg);
                    ((RoomDatabase) ((Holder) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_1.database).endTransaction();
                }
                return _result;
            }
            // Case 6 goes through the list in arg and inserts each entity, falling back to an
            // update on a constraint conflict; all entities share one transaction, so the batch
            // commits or rolls back together.
            case 6: {
                final InsertArgs __db_2 = (InsertArgs) data;
                ((RoomDatabase) __db_2.database).beginTransaction();
                try {
                    // Holds two DAOs: insertDao for the first attempt and updateDao for the
                    // fallback on conflict.
                    final ConflictHandler handler = (ConflictHandler) ((InsertArgs) data).upsertHandler;
                    final Iterable entities = (List) arg;
                    for (Object entity : entities) {
                        // a row that violates a constraint is updated instead of inserted
                        try {
                            ((EntityDao) handler.insertDao).insert(entity);
                        } catch (final SQLiteConstraintException e) {
                            // The conflict is logged and not rethrown, so the loop continues with
                            // the remaining entities and the transaction can still succeed.
                            ConflictHandler.logConflict(e);
                            final EntityDao replaceDao = (EntityDao) handler.updateDao;
                            final SupportSQLiteStatement _statement;
                            // The update statement is taken from updateDao, bound to the same
                            // entity, and released in finally so it goes back even when the update
                            // throws.
                            _statement = replaceDao.acquireStatement();
                            try {
                                replaceDao.bind(_statement, entity);
                                // An error other than a constraint conflict, from either the
                                // insert or this update, leaves the loop, skips
                                // setTransactionSuccessful and rolls back the whole batch.
                                _statement.executeUpdateDelete();
                            } finally {
                                replaceDao.releaseStatement(_statement);
                            }
                        }
                    }
                    ((RoomDatabase) ((InsertArgs) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_2.database).endTransaction();
                }
                return _result;
            }
            case 7: {
                // Case 7 deletes by the string key in arg: the statement is acquired and its first
                // placeholder bound before the transaction begins, and it is released only after
                // the transaction has ended.
                final PageJob pageJob = (PageJob) data;
                final SupportSQLiteStatement deleteStmt;
                deleteStmt = ((StatementPool) pageJob.deleteStatement).acquireStatement();
                deleteStmt.bindString(1, (String) arg);
                try {
                    ((RoomDatabase) ((PageJob) data).database).beginTransaction();
                    try {
                        deleteStmt.executeUpdateDelete();
                        ((RoomDatabase) ((PageJob) data).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((PageJob) data).database).endTransaction();
                    }
                } finally {
                    ((StatementPool) pageJob.deleteStatement).releaseStatement(deleteStmt);
                }
                return _result;
            }
            case 8: {
                // Case 8 is the single-entity form of case 6: one PageRecord is inserted, or
                // updated if the insert hits a constraint conflict.
                final PageJob upsertTransaction = (PageJob) data;
                ((RoomDatabase) upsertTransaction.database).beginTransaction();
                try {
                    final ConflictHandler handler = (ConflictHandler) ((PageJob) data).upsertHandler;
                    final PageRecord entity = (PageRecord) arg;
                    try {
                        ((EntityDao) handler.insertDao).insert(entity);
                    } catch (final SQLiteConstraintException e) {
                        // Logging and then updating keeps a duplicate key from failing the call;
                        // the update statement is released in finally as in case 6.
                        ConflictHandler.logConflict(e);
                        final EntityDao replaceDao;
                        replaceDao = (EntityDao) handler.updateDao;
                        final SupportSQLiteStatement _statement;
                        _statement = replaceDao.acquireStatement();
                        try {
                            replaceDao.bind(_statement, entity);
                            _statement.executeUpdateDelete();
                        } finally {
                            replaceDao.releaseStatement(_statement);
                        }
                    }
                    ((RoomDatabase) ((PageJob) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) upsertTransaction.database).endTransaction();
                }
                return _result;
            }
            case 9: {
                // Cases 9 and 10 mirror cases 3 and 4 for a JobBatch holder, with TaskRow
                // entities.
                final JobBatch __db_3 = (JobBatch) data;
                ((RoomDatabase) __db_3.database).beginTransaction();
                try {
                    ((EntityDao) ((JobBatch) data).itemDao).insert((TaskRow) arg);
                    ((RoomDatabase) ((JobBatch) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_3.database).endTransaction();
                }
                return _result;
            }
            case 10: {
                final JobBatch __db_4 = (JobBatch) data;
                ((RoomDatabase) __db_4.database).beginTransaction();
                try {
                    ((EntityDao) ((JobBatch) data).listDao).insertAll((List) arg);
                    ((RoomDatabase) ((JobBatch) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_4.database).endTransaction();
                }
                return _result;
            }
            case 12: {
                // Case 12 and the default, which call() reaches for caseId 13, do the same for a
                // TaskQueue holder, with TaskRef entities.
                final TaskQueue __db_5 = (TaskQueue) data;
                ((RoomDatabase) __db_5.database).beginTransaction();
                try {
                    ((EntityDao) ((TaskQueue) data).itemDao).insert((TaskRef) arg);
                    ((RoomDatabase) ((TaskQueue) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_5.database).endTransaction();
                }
                return _result;
            }
            default: {
                final TaskQueue __db_6 = (TaskQueue) data;
                ((RoomDatabase) __db_6.database).beginTransaction();
                try {
                    ((EntityDao) ((TaskQueue) data).listDao).insertAll((List) arg);
                    ((RoomDatabase) ((TaskQueue) data).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) __db_6.database).endTransaction();
                }
                return _result;
            }
        }
    }

    /**
     * Entry point for executors: maps caseId to one helper and returns that helper's result.
     */
    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                return runTask();
            }
            case 1: {
                // Case 1 processes the session named by the string in arg on the controller in
                // data, passing Boolean.FALSE as the third argument, and returns null.
                CrashController.processSession((CrashController) data, (String) arg, Boolean.FALSE);
                return null;
            }
            case 2: {
                // Case 2 reaches runTask's default branch, the touch-up job.
                return runTask();
            }
            case 3: {
                // Write cases return Unit.INSTANCE, the same value runTransaction gives back.
                runTransaction(); return Unit.INSTANCE;
            }
            case 4: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 5: {
                return readRows();
            }
            case 6: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 7: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 8: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 9: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 10: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 11: {
                return readRows();
            }
            case 12: {
                runTransaction(); return Unit.INSTANCE;
            }
            case 13: {
                runTransaction(); return Unit.INSTANCE;
            }
            default: {
                // Any id not listed, including 14 and above or a negative value, reads rows as
                // TaskRef objects, so data must then be a TaskQueue.
                return readRows();
            }
        }
    }
}
