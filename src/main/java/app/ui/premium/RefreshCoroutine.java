package app.ui.premium;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final PremiumListFragment fragment;
    public final boolean useCache;

    public RefreshCoroutine(PremiumListFragment fragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.useCache = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(fragment, useCache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int i = PremiumListFragment.START_TAB;
                PremiumListFragment fragment = this.fragment;
                PremiumViewModel viewModel = fragment.getViewModel();
                String tag = fragment.getTag();
                Pair extraPair = new Pair(tag == null ? "" : tag, useCache);
                this.label = 1;
                if (viewModel.dataFlow.emit(extraPair, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
