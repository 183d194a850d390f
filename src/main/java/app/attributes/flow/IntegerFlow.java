package app.attributes.flow;

import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;

public final class IntegerFlow implements FlowCollector {
    public final /* synthetic */ int val$default;
    public final /* synthetic */ FlowCollector this$0;
    public final /* synthetic */ String val$key;

    public IntegerFlow(FlowCollector dataStorePath, String str, int i) {
        this.this$0 = dataStorePath;
        this.val$key = str;
        this.val$default = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation emitContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse:
        {
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int r0 = emitContinuation.label;
        if (r0 != 0) {
            if (r0 != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            Integer num = (Integer) ((Preferences) obj).get(androidx.datastore.preferences.core.PreferencesKeys.intKey(this.val$key));
            Integer valueOf = new Integer(num != null ? num.intValue() : this.val$default);
            emitContinuation.label = 1;
            if (this.this$0.emit(valueOf, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
