package app.split;

import results.ResultKt;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import suspending.ContinuationImpl;

import strings.StringDecoder;

import core.Unit;

import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import coroutines.CoroutineScope;

import continuations.Continuation;

public final class SplitPreviewLoader extends ContinuationImpl implements Function2 {
    public int label;
    public final SplitProcessPreviewAct activity;

    public SplitPreviewLoader(SplitProcessPreviewAct splitProcessPreviewAct, Continuation completion) {
        super(2, completion);
        this.activity = splitProcessPreviewAct;
    }

    @Override // suspending.ContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SplitPreviewLoader(this.activity, completion);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int i2 = SplitProcessPreviewAct.DEFAULT_MODE;
            SplitProcessPreviewAct splitProcessPreviewAct = this.activity;
            SplitViewModel viewModel = splitProcessPreviewAct.getViewModel();
            collectors.ActivityStateCollector Prog = new collectors.ActivityStateCollector(splitProcessPreviewAct, 7);
            this.label = 1;
            if (viewModel.stateFlow.collect(Prog, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting the state flow never completes normally
        throw new CUn8LrZ5l5QTjb_2();
    }
}
