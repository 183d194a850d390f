/*
 * Subscribes a MainProgressCallback, built for the activity with the argument 2, to the view
 * model's dialogVisible flow, and keeps collecting for as long as the coroutine runs. invoke
 * starts the state machine on a fresh instance made by create, and invokeSuspend uses label to
 * tell a first run from a resumption. Only suspension or an exception is an accepted way out of
 * invokeSuspend.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class LoadPagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Holds 0 before collection begins and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    public final MainInterfaceAct activity;

    public LoadPagesCoroutine(MainInterfaceAct activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadPagesCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ((LoadPagesCoroutine) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
        // the collection never completes, so the caller always sees a suspension
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean conversion = false;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                kotlin.reflect.KProperty[] descriptorArr = MainInterfaceAct.tabs;
                MainInterfaceAct act = this.activity;
                MainViewModel viewModel = act.getViewModel();
                MainProgressCallback dialog = new MainProgressCallback(act, 2);
                // Updated before collect so that a resumed call does not register a second
                // collector.
                label = 1;
                if (viewModel.dialogVisible.collect(dialog, this) == state) {
                    conversion = true;
                }
                if (conversion) return state;
                break;
            }
            case 1: {
                // A failed result passed in on resumption is rethrown here, ending the coroutine
                // with the failure that collect ended with.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // collecting is never expected to return normally
        throw new kotlin.KotlinNothingValueException();
    }

}
