package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class FlagResetCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {

    public final MainInterfaceAct activity;

    public int label;

    public FlagResetCoroutine(MainInterfaceAct activity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new FlagResetCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FlagResetCoroutine) this.create((scope.CoroutineScope) value, (continuations.Continuation) value2)).invokeSuspend(unit.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons state = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                results.ResultKt.throwOnFailure(object);
                properties.Descriptor[] descriptorArr = MainInterfaceAct.tabs;
                MainViewModel viewModel = this.activity.getViewModel();
                Boolean value = Boolean.FALSE;
                this.label = 1;
                if (viewModel.zoomState.emit(value, this) == state) {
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
        unit.Unit result = unit.Unit.INSTANCE;
        return result;
    }

}
