/*
 * Runs a coroutine that calls AppUtils.refreshCacheEntry for the captured media item and completes
 * with Unit once that call finishes. label is raised to 1 before the call. After a suspension the
 * coroutine resumes in case 1, rethrows any failure delivered in the resumed result, and returns.
 * Any further entry throws IllegalStateException.
 */
package app.document.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import velriZo.MediaItem;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import app.util.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ForwardSuspendTask extends SuspendLambda implements Function2<Object, Object, Object>

{
    public final MediaItem scope;

    public int label;

    public ForwardSuspendTask(MediaItem scope, Continuation loader) {
        super(2, loader);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation loader) {
        return new ForwardSuspendTask(scope, loader);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object loader) {
        return ((ForwardSuspendTask) this.create((CoroutineScope) coroutineScope, (Continuation) loader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(state);
                label = label + 1;
                // If refreshCacheEntry finishes without suspending, control falls into case 1 and
                // returns Unit directly. The call's own result value is discarded.
                if (AppUtils.refreshCacheEntry(scope, (Continuation) this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(state);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }

}
