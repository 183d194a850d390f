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

// Collects the main view model's share requests (sortOrderState, sent by SortOrderCoroutine) for a tab screen:
// PageViewUpdater kind 1 shares the selected documents of the current page.
public final class ViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseTabFragment owner;

    public ViewModelCollector(BaseTabFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelCollector(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            MainViewModel mainViewModel = owner.getViewModel();
            PageViewUpdater collector = new PageViewUpdater(owner, 1);
            label = 1;
            MutableSharedFlow stateFlow = mainViewModel.sortOrderState;
            if (stateFlow.collect(collector, this) == cs) {
                return cs;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        throw new KotlinNothingValueException();
    }
}
