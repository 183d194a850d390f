package app.attributes.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspended {@link AttributeFallbackCollector#emit} (its label and the result it resumes with). */
public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AttributeFallbackCollector owner;

    public SuspendResultContinuation(AttributeFallbackCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
