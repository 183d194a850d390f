package app.ads.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultCallback;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class ActionDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseTabFragment source;

    public ActionDialog(BaseTabFragment source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionDialog(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ActionDialog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultCallback.throwOnFailure(obj);
                throw new kotlin.KotlinNothingValueException();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultCallback.throwOnFailure(obj);
        MutableStateFlow cData = this.source.getLoader();
        PageViewUpdater pageViewUpdater = new PageViewUpdater(this.source, 2);
        this.label = 1;
        if (cData.collect(pageViewUpdater, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // collecting is never expected to finish normally
        throw new kotlin.KotlinNothingValueException();
    }
}
