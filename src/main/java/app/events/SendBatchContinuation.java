package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class SendBatchContinuation extends ContinuationImpl {
    public int label;
    public StringPair request;
    public EventReporter reporter;
    public Object result;
    public final EventReporter this$0;

    public SendBatchContinuation(EventReporter $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return EventReporter.sendBatch(this.this$0, null, this);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Kotlin has no checked exceptions: what the resumed body throws goes on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
