package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TaskRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public final OldEventPurger this$0;

    public TaskRunContinuation(OldEventPurger $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.purgeOldEvents(this);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Kotlin has no checked exceptions: what the resumed body throws goes on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
