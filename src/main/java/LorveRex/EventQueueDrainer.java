package LorveRex;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that keeps taking tasks from the tracker's queue and runs them one after another.
 */
public final class EventQueueDrainer extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int state;
    public final EventTracker queue;

    public EventQueueDrainer(EventTracker tracker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        queue = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object subject,
                                                  kotlin.coroutines.Continuation context) {
        return new EventQueueDrainer(queue, context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventQueueDrainer) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        tasks.FlushTask task;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        while (true) {
            try {
                task = (tasks.FlushTask) queue.pendingTasks.take();
                if (task == null) {
                    continue;
                }
                state = 1;
                if (task.syncEvents(this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
