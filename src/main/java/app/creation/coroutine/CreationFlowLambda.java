/*
 * Coroutine body that collects the flow in the activity view model's scope field for as long as
 * the coroutine lives. Each value goes to a CreationProgressListener in branch 1, which writes it
 * to the progress bar. State 0 runs the first pass and starts collecting. State 1 is re-entered
 * only when collection ends, and then throwOnFailure rethrows the failure. No success result
 * exists, so a normal return ends in KotlinNothingValueException.
 */
package app.creation.coroutine;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import kotlinx.coroutines.CoroutineScope;

public final class CreationFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has begun; any other value on resume is
     * rejected with IllegalStateException.
     */
    public int state;
    public final CreationAct activity;

    public CreationFlowLambda(CreationAct activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, so each launch keeps its own
        // state; the receiver scope is not stored.
        return new CreationFlowLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke reports COROUTINE_SUSPENDED without checking what invokeSuspend returned, because
        // the body never produces a value.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ((CreationFlowLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return coroutineSingletons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
                throw new KotlinNothingValueException();
            }
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        DocumentViewModel viewModel = activity.getViewModel();
        CreationProgressListener creationProgressListener = new CreationProgressListener(activity, 1);
        // Set before calling collect so that a later resume takes the state-1 branch instead of
        // starting a second collection.
        this.state = 1;
        // Collecting never completes normally
        if (viewModel.scope.collect(creationProgressListener, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only if collect returns without suspending.
        throw new KotlinNothingValueException();
    }
}
