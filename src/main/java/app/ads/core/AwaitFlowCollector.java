/*
 * Runs as a coroutine body that collects the main view model's pageFilterState shared flow and
 * hands each value to a PageViewUpdater bound to the owning fragment. invokeSuspend keeps its
 * progress in label: state 0 starts collecting, and state 1 handles resumption after collect has
 * suspended. Collecting a shared flow does not complete normally, so the body can only suspend, be
 * cancelled or fail, and falling through ends in KotlinNothingValueException.
 */
package app.ads.core;

import app.ads.manager.MainViewModel;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import strings.StringDecoder;

public final class AwaitFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before collection starts and 1 once collect has been called; any other value on resume
     * raises IllegalStateException.
     */
    public int label;
    public final BaseTabFragment owner;

    public AwaitFlowCollector(BaseTabFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AwaitFlowCollector lambda = new AwaitFlowCollector(owner, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation<? super Unit>) obj2;
        AwaitFlowCollector lambda = (AwaitFlowCollector) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // The caller always gets COROUTINE_SUSPENDED, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int DEFAULT_INDEX = BaseTabFragment.DEFAULT_INDEX;
            BaseTabFragment fragment = owner;
            MainViewModel mainViewModel = fragment.getViewModel();
            PageViewUpdater collector = new PageViewUpdater(fragment, 0);
            // Is set before collect so that a resumption takes the state-1 branch instead of
            // subscribing again.
            label = 1;
            MutableSharedFlow stateFlow = mainViewModel.pageFilterState;
            stateFlow.getClass();
            if (stateFlow.collect(collector, this) == cs) {
                return cs;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            // A failure delivered on resume, such as cancellation, is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        // Collecting never completes normally.
        throw new KotlinNothingValueException();
    }
}
