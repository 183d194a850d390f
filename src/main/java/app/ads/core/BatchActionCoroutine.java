package app.ads.core;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineBuilders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultCallback;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class BatchActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BrowserFragment host;
    public final List items;

    public BatchActionCoroutine(List items, BrowserFragment host, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatchActionCoroutine(this.items, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatchActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultCallback.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultCallback.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            TouchUpTask task = new TouchUpTask(this.items, this.host, null);
            this.label = 1;
            if (CoroutineBuilders.withContext(this, dispatcher, task) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
