/*
 * Suspending step that writes a key and a value into a page record and saves that record through
 * the shared page store. invokeSuspend follows the same two-state pattern: state 0 changes the
 * record and starts the insert, returning the suspended marker if the store suspends. State 1 only
 * surfaces a failed result on resumption.
 */
package app.dialogs;

import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pdf.cache.PageRecord;
import pdf.cache.PageStore;

public final class SaveValueAction extends SuspendLambda implements Function2<Object, Object, Object>
{

    public int label;
    public final PageRecord state;
    public final String key;
    public final String value;

    public SaveValueAction(PageRecord state, String key, String value, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create passes the same record, key and value to a fresh instance, so each run starts at
        // label 0 with the same inputs.
        String key = this.key;
        String value = this.value;
        return new SaveValueAction(state, key, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveValueAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The caller's record is changed in place: for key "a.pdf" and value "Notes" it
                // ends with path "a.pdf" and title "Notes". These changes stay on the object even
                // if the insert fails.
                state.path = key;
                state.title = value;

                label = 1;
                if (PageStore.instance.insert(state, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        // Only Unit is returned, so the caller sees the outcome through the changed record.
        return Unit.INSTANCE;
    }
}
