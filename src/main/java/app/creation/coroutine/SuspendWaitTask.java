package app.creation.coroutine;

import basics.Unit;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import velriZo.MediaItem;

import results.ResultKt;

import scope.CoroutineScope;

import strings.StringDecoder;

import app.util.AppUtils;

public final class SuspendWaitTask extends ContinuationImpl implements Function2 {
    public final MediaItem flow;
    public int label;

    public SuspendWaitTask(MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.flow = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendWaitTask(this.flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendWaitTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.rethrowIfFailed(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.rethrowIfFailed(obj);
        this.label = 1;
        return AppUtils.refreshCacheEntry(this.flow, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
