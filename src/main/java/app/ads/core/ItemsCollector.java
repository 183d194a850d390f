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

/**
 * A list page's collector of its documents: the library's flow of the page's type (MainViewModel.getStateFlow)
 * goes to DocumentListUpdater kind 0, which filters, sorts and shows it.
 */
public final class ItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment fragment;

    public ItemsCollector(BaseListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsCollector(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow flow = fragment.getViewModel().getStateFlow(fragment.filterState.fileType);
            label = 1;
            if (flow.collect(new DocumentListUpdater(fragment, 0), this) == cs) {
                return cs;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // collecting never completes normally
        throw new KotlinNothingValueException();
    }
}
