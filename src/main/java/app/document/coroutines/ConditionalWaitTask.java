/*
 * Runs a coroutine that calls AppUtils.setPinnedAndSave for the captured media item, passing the
 * captured reload flag and false, then completes with Unit. label records whether that call has
 * started. After a suspension the coroutine resumes in case 1, which only rethrows any failure
 * carried in the resumed result.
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

public final class ConditionalWaitTask extends SuspendLambda implements Function2<Object, Object, Object>

{
    public final MediaItem scope;

    public final boolean reload;

    public int label;

    public ConditionalWaitTask(MediaItem scope, boolean reload, Continuation loader1) {
        super(2, loader1);
        this.scope = scope;
        this.reload = reload;
    }

    @Override
    public final Continuation create(Object value, Continuation loader1) {
        return new ConditionalWaitTask(scope, reload, loader1);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object loader1) {
        return ((ConditionalWaitTask) this.create((CoroutineScope) coroutineScope, (Continuation) loader1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(state);
                label = label + 1;
                // If setPinnedAndSave returns the suspended marker, control goes back to the
                // caller. Otherwise execution falls through to case 1 with the original state,
                // which was already checked.
                if (AppUtils.setPinnedAndSave(scope, reload, false, (Continuation) this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(state);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }

}
