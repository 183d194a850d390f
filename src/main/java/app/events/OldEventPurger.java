package app.events;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import tasks.DialogHost;
import app.crash.tasks.TaskRunner;

import kotlin.Unit;

import android.os.CancellationSignal;

import com.tallator.pdfpoint.event.room.EventDatabase;

import eventstore.TaskEntry;
import eventstore.TaskQueue;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import collections.CollectionUtils;

import launcher.CoroutineLauncher;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OldEventPurger {
    public final EventReporter repository;

    public OldEventPurger(EventReporter eventReporter) {
        this.repository = eventReporter;
    }

    public final Object purgeOldEvents(Continuation continuation) throws Exception {
        TaskRunContinuation taskRunContinuation;
        // Reuse the caller's state machine when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof TaskRunContinuation) {
                taskRunContinuation = (TaskRunContinuation) continuation;
                int label = taskRunContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    taskRunContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            taskRunContinuation = new TaskRunContinuation(this, continuation);
        }
        Object result = taskRunContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = taskRunContinuation.label;
        Unit unit = Unit.INSTANCE;
        EventDatabase database;
        cleanup: {
            List entries;
            upload: {
                OldEventPurger oldEventPurger;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                                }
                                ResultKt.throwOnFailure(result);
                                return unit;
                            }
                            database = (EventDatabase) taskRunContinuation.L$0;
                            ResultKt.throwOnFailure(result);
                            break cleanup;
                        }
                        entries = (List) taskRunContinuation.L$1;
                        database = (EventDatabase) taskRunContinuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break upload;
                    }
                    database = (EventDatabase) taskRunContinuation.L$1;
                    oldEventPurger = (OldEventPurger) taskRunContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    database = (EventDatabase) EventDatabase.schemaLazy.getValue();
                    taskRunContinuation.L$0 = this;
                    taskRunContinuation.L$1 = database;
                    taskRunContinuation.label = 1;
                    TaskQueue taskQueue = database.pageDao();
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    // Cutoff lies 15 minutes in the past
                    long cutoff = System.currentTimeMillis() - timeUnit.toMillis(15L);
                    StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXtnt+1rrqovs3oo62tapmvtce7Vei8s6qtwr/Lq62huoCkr5XCfr6cmXZ5hQ==");
                    RoomSQLiteQuery dbConnection = RoomSQLiteQuery.acquire(StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXtnt+1rrqovs3oo62tapmvtce7Vei8s6qtwr/Lq62huoCkr5XCfr6cmXZ5hQ=="), 1);
                    dbConnection.bindLong(1, cutoff);
                    CancellationSignal signal = new CancellationSignal();
                    result = CoroutineLauncher.query((RoomDatabase) taskQueue.database, signal,
                            new TaskRunner(14, taskQueue, dbConnection), taskRunContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    oldEventPurger = this;
                }
                entries = (List) result;
                if (entries.isEmpty()) {
                    return unit;
                }
                StringDecoder.decode("lZqKgp/unLqo");
                StringDecoder.decode("usawxLvcV8OduITQ1LnfqOG/ps+3j3qgqrWur2s=");
                entries.size();
                EventReporter eventReporter = oldEventPurger.repository;
                Iterable iterable = (Iterable) entries;
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (TaskEntry entry : (Iterable<TaskEntry>) iterable) {
                    ids.add(entry.id);
                }
                taskRunContinuation.L$0 = database;
                taskRunContinuation.L$1 = entries;
                taskRunContinuation.label = 2;
                result = EventReporter.sendBatch(eventReporter, ids, taskRunContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                taskRunContinuation.L$0 = database;
                taskRunContinuation.L$1 = null;
                taskRunContinuation.label = 3;
                TaskQueue taskQueue = database.pageDao();
                Object outcome = CoroutineLauncher.execute((RoomDatabase) taskQueue.database,
                        new TaskRunner(13, taskQueue, entries), taskRunContinuation);
                if ((outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome) == suspended) {
                    return suspended;
                }
            }
        }
        taskRunContinuation.L$0 = null;
        taskRunContinuation.L$1 = null;
        taskRunContinuation.label = 4;
        TaskQueue taskQueue = database.pageDao();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        long cutoff = System.currentTimeMillis() - timeUnit.toMillis(15L);
        Object outcome = CoroutineLauncher.execute((RoomDatabase) taskQueue.database,
                new DialogHost(taskQueue, cutoff, 1), taskRunContinuation);
        if ((outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome) == suspended) {
            return suspended;
        }
        return unit;
    }
}
