/*
 * Continuation for IntegerFlow.emit: on resume it stores the result, sets the sign bit of label to
 * mark a resume, and re-enters the owner's emit with a null value and itself.
 */
package app.attributes.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BrowserFragment extends ContinuationImpl {
    public int label;
    public Object result;
    public final IntegerFlow this$0;

    public BrowserFragment(IntegerFlow browserFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = browserFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
