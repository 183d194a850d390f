/*
 * Coroutine body that awaits AppUtils.refreshCacheEntry for one MediaItem and then completes with
 * Unit. If the call suspends, the marker is passed up; on resume with label 1, any failure is
 * rethrown, otherwise Unit is returned. If the call finishes at once, Unit is returned directly.
 */
package app.creation.coroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import velriZo.MediaItem;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import app.util.AppUtils;

public final class SuspendWaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The result of invokeSuspend is passed back, so callers see either Unit or the suspension
        // marker.
        return ((SuspendWaitTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(obj);
        // Must be set before the call, since a suspending call resumes this same object and
        // dispatches on label.
        this.label = 1;
        return AppUtils.refreshCacheEntry(this.flow, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
