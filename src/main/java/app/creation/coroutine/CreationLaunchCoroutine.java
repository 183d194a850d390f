package app.creation.coroutine;

import sources.EntrySource;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import basics.Unit;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import scope.CoroutineScope;

import strings.StringDecoder;

public final class CreationLaunchCoroutine extends ContinuationImpl implements Function2 {
    public final CreationAct this$0;
    public int label;

    public CreationLaunchCoroutine(CreationAct creationAct, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAct;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreationLaunchCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CreationLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.rethrowIfFailed(obj);
                throw new CUn8LrZ5l5QTjb_2();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.rethrowIfFailed(obj);
        int mode = CreationAct.MODE_DEFAULT;
        DocumentViewModel viewModel = this.this$0.getViewModel();
        CreationProgressListener listener = new CreationProgressListener(this.this$0, 0);
        this.label = 1;
        // collecting never completes normally
        if (EntrySource.collect(viewModel.progressFlow, listener, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new CUn8LrZ5l5QTjb_2();
    }
}
