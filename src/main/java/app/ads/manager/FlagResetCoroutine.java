/*
 * Resets the zoom state by emitting Boolean.FALSE into the zoomState flow of the activity's view
 * model, packaged as a two-argument suspend lambda. A caller runs it through invoke, which builds
 * a fresh instance with create and drives invokeSuspend. The label field records whether the emit
 * has already started, so a resumed call skips straight to completion.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class FlagResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainInterfaceAct activity;

    /**
     * Holds 0 before the emit and 1 once it has started; invokeSuspend rejects any other value
     * with IllegalStateException.
     */
    public int label;

    public FlagResetCoroutine(MainInterfaceAct activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FlagResetCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FlagResetCoroutine) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                kotlin.reflect.KProperty[] descriptorArr = MainInterfaceAct.tabs;
                MainViewModel viewModel = this.activity.getViewModel();
                Boolean value = Boolean.FALSE;
                // Set before emitting so that, if emit suspends, the resumed invokeSuspend lands
                // in case 1 instead of emitting a second time.
                this.label = 1;
                if (viewModel.zoomState.emit(value, this) == state) {
                    conversion = true;
                }
                if (conversion) return state;
                break;
            }
            case 1: {
                // On resumption the argument carries the emit's outcome, and a failure there is
                // rethrown here.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }

}
