package adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

// The FlowCollector that SharedFlowRegistry.collectFrom builds (a merged class in the first commit, told apart by
// an int; 8 = hand every value to the callback).
public final class CallbackCollector implements FlowCollector<Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackCollector(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
