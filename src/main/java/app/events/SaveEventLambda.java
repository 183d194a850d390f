package app.events;

import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;

import app.crash.tasks.TaskRunner;

import kotlin.Unit;

import eventstore.EventRecord;
import eventstore.TaskQueue;

import com.tallator.pdfpoint.event.room.EventDatabase;

import internal.Key;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

// Stores an event record in the event database, then queues a purge of old events.
public final class SaveEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String eventName;
    public final EventReporter store;

    public SaveEventLambda(String eventName, EventReporter store, Continuation completion) {
        super(2, completion);
        this.eventName = eventName;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEventLambda(this.eventName, this.store, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SaveEventLambda)create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            Key.throwOnFailure(result);
        } else {
            Key.throwOnFailure(result);
            EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
            EventRecord event = new EventRecord(
                    0L,
                    System.currentTimeMillis(),
                    eventName);
            this.label = 1;
            TaskQueue queue = database.pageDao();
            Object transaction = CoroutineLauncher.execute((RoomDatabase) queue.database, new TaskRunner(12, queue, event), this);

            if (transaction == suspended) {
                return suspended;
            }
        }


        EventReporter _this = this.store;
        // Queue a purge of old events once the record is stored.
        _this.queue.add(new OldEventPurger(_this));
        return unit;
    }
}
