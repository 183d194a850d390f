package app.ads.core;

import java.util.List;

import context.Dispatcher;
import continuation.Completion;
import coroutine.CoroutineBuilders;
import coroutine.SuspendBlock;
import functions.Lambda2;
import intrinsics.SuspendMarker;
import results.ResultCallback;
import scope.DispatcherSet;
import scope.Scope;
import strings.StringDecoder;
import values.UnitValue;

public final class BatchActionCoroutine extends SuspendBlock implements Lambda2 {
    public int label;
    public final BrowserFragment host;
    public final List items;

    public BatchActionCoroutine(List items, BrowserFragment host, Completion completion) {
        this.items = items;
        this.host = host;
        super(2, completion);
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new BatchActionCoroutine(this.items, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatchActionCoroutine) create((Scope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultCallback.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultCallback.throwOnFailure(obj);
            Dispatcher dispatcher = DispatcherSet.Main;
            TouchUpTask task = new TouchUpTask(this.items, this.host, null);
            this.label = 1;
            if (CoroutineBuilders.withContext(this, dispatcher, task) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }
}
