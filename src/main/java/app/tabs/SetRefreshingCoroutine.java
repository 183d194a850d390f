package app.tabs;

import runtime.ResultKt;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import tasks.ContinuationImpl;

import strings.StringDecoder;

import core.ExtraPair;
import core.Unit;

import coroutines.CoroutineScope;

import continuations.Continuation;

public final class SetRefreshingCoroutine extends ContinuationImpl implements Function2 {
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
            ExtraPair pair = new ExtraPair(tag, this.refreshing);
            this.label = 1;
            if (viewModel.events.emit(pair, this) == singletons) {
                return singletons;
            }
        }
        return unit;
    }
}
