package app.attributes.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackState extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatReadCoroutine owner;

    public SuspendCallbackState(FloatReadCoroutine floatReadCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = floatReadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
