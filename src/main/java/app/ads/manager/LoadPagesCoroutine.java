package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class LoadPagesCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {

    public int label;

    public final MainInterfaceAct activity;

    public LoadPagesCoroutine(MainInterfaceAct activity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new LoadPagesCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ((LoadPagesCoroutine) this.create((scope.CoroutineScope) value, (continuations.Continuation) value2)).invokeSuspend(unit.Unit.INSTANCE);
        // the collection never completes, so the caller always sees a suspension
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons state = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                results.ResultKt.throwOnFailure(object);
                properties.Descriptor[] descriptorArr = MainInterfaceAct.tabs;
                MainInterfaceAct act = this.activity;
                MainViewModel viewModel = act.getViewModel();
                MainProgressCallback dialog = new MainProgressCallback(act, 2);
                label = 1;
                if (viewModel.dialogVisible.collect(dialog, this) == state) {
                    conversion = true;
                }
                if (conversion) return state;
                break;
            }
            case 1: {
                results.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(text.StringCodec.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // collecting is never expected to return normally
        throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
    }

}
