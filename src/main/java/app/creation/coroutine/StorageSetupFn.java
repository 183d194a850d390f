package app.creation.coroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import helpers.CommonHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import app.attributes.flow.SharedFlowRegistry;

public final class StorageSetupFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StorageSetupFn(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StorageSetupFn(continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        CoroutineScope value2 = (CoroutineScope) value;
        Continuation value3 = (Continuation) value1;
        return new StorageSetupFn(value3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(value);
                return value;
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(value);
        SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
        String name = StringDecoder.decode("uLe6urneoLiZ");
        this.label = 1;
        Object first = CommonHelpers.first(sharedFlowRegistry.getOrCreate(name, true), this);
        if (first == coroutineSingletons) {
            return coroutineSingletons;
        }
        return first;
    }
}
