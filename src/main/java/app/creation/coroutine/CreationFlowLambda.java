package app.creation.coroutine;

import core.Unit;

import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import concurrency.CoroutineScope;

public final class CreationFlowLambda extends continuations.ContinuationImpl implements functions.Function2 {
    public int state;
    public final CreationAct activity;

    public CreationFlowLambda(CreationAct activity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new CreationFlowLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ((CreationFlowLambda) create((CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return coroutineSingletons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                internal.ResultKt.throwOnFailure(obj);
                throw new CUn8LrZ5l5QTjb_2();
            }
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        internal.ResultKt.throwOnFailure(obj);
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        CreationViewModel viewModel = activity.getViewModel();
        CreationProgressListener creationProgressListener = new CreationProgressListener(activity, 1);
        this.state = 1;
        // Collecting never completes normally
        if (viewModel.scope.collect(creationProgressListener, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CUn8LrZ5l5QTjb_2();
    }
}
