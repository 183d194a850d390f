/*
 * Suspending coroutine that runs an action through the default CommandRegistry and yields whether
 * it succeeded. On the first pass it wraps its own intercepted continuation in a cancellable
 * continuation and hands performAction a BooleanResumeContinuation in branch 0. It then returns
 * either a Boolean that is already available or COROUTINE_SUSPENDED. When the listener later
 * resumes it, state 1 rethrows any failure or returns the Boolean. invoke passes invokeSuspend's
 * result straight back to the caller.
 */
package app.creation.coroutine;

import kotlin.Unit;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import kotlinx.coroutines.CoroutineScope;

public final class CreationWaitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the action is started, 1 while waiting for or after receiving its outcome.
     */
    public int state;
    public final CreationAct activity;

    public CreationWaitLambda(CreationAct activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreationWaitLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreationWaitLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
                // The resumed value is the Boolean supplied by BooleanResumeContinuation: true
                // from onDone, false from onFail.
                return obj;
            }
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        // Set before suspending, so the resume returns the result instead of starting the action a
        // second time.
        this.state = 1;
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        activity.getClass();
        concurrency.CancellableContinuation cancellableContinuation = new concurrency.CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
        // The wrapper is prepared before performAction because the listener may resume it during
        // that very call.
        cancellableContinuation.initCancellability();
        CommandRegistry defaultInstance = CommandRegistry.defaultInstance;
        // Suspends until the listener resumes with the action's success flag
        CommandRegistry.performAction(defaultInstance, activity, activity.getViewModel().keyName, new BooleanResumeContinuation(cancellableContinuation, 0), null, 24);
        // COROUTINE_SUSPENDED here means the listener has not fired yet; otherwise the Boolean is
        // already available and returned at once.
        Object result = cancellableContinuation.getResult();
        return result == coroutineSingletons ? coroutineSingletons : result;
    }
}
