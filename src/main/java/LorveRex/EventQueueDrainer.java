package LorveRex;

import lang.Unit;

import coroutine.CoroutineScope;

/**
 * Coroutine body that keeps taking tasks from the tracker's queue and runs them one after another.
 */
public final class EventQueueDrainer extends lambdas.SuspendLambda
        implements functions.Function2 {
    public int state;
    public final EventTracker queue;

    public EventQueueDrainer(EventTracker tracker, continuations.Continuation continuation) {
        super(2, continuation);
        queue = tracker;
    }

    @Override
    public final continuations.Continuation create(Object subject,
                                                  continuations.Continuation context) {
        return new EventQueueDrainer(queue, context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventQueueDrainer) create((CoroutineScope) scope,
                (continuations.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;

        tasks.QueuedTask task;
        switch (state) {
            case 0:
                runtime.ResultKt.throwOnFailure(result);
                break;
            case 1:
                try {
                    runtime.ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        while (true) {
            try {
                task = (tasks.QueuedTask) queue.pendingTasks.take();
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
