/*
 * Runs as a coroutine body that collects the flow returned by the browser fragment's getBinding2
 * and passes each value to a DocumentListUpdater built on the same fragment with mode 1.
 * invokeSuspend keeps its progress in label: 0 starts collection, and 1 handles resumption after
 * collect suspended. The collection is treated as endless, so finishing it falls through to
 * KotlinNothingValueException.
 */
package app.ads.core;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import strings.StringDecoder;

public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BrowserFragment viewModel;

    public LoadStateCollector(BrowserFragment browserFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateCollector lambda = new LoadStateCollector(viewModel, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation<? super Unit>) obj2;
        LoadStateCollector lambda = (LoadStateCollector) create((CoroutineScope) obj, continuation);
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
            BrowserFragment browserFragment = viewModel;
            Flow flow = browserFragment.getBinding2();
            DocumentListUpdater collector = new DocumentListUpdater((BaseListFragment) browserFragment, 1);
            // Is set before collect, so a resume after suspension lands in the label-1 branch
            // instead of collecting again.
            label = 1;
            if (flow.collect(collector, this) == cs) {
                return cs;
            }
        } else if (i != 1) {
            // Is reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            // A failure passed in on resume, such as cancellation, is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        // Collecting never completes normally.
        throw new KotlinNothingValueException();
    }
}
