package app.tabs;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SetRefreshingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentListFragment documentFragment;
    public final boolean refreshing;
    public int label;

    public SetRefreshingCoroutine(DocumentListFragment fragment, boolean refreshing, Continuation continuation) {
        super(2, continuation);
        this.documentFragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SetRefreshingCoroutine(this.documentFragment, this.refreshing, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetRefreshingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int defaultType = DocumentListFragment.defaultType;
            DocumentListFragment fragment = this.documentFragment;
            TabsViewModel viewModel = fragment.getViewModel();
            String tag = fragment.getTag();
            if (tag == null) {
                tag = "";
            }
            Pair pair = new Pair(tag, this.refreshing);
            this.label = 1;
            if (viewModel.events.emit(pair, this) == singletons) {
                return singletons;
            }
        }
        return unit;
    }
}
