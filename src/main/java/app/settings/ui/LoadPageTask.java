package app.settings.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;

import app.viewer.EventViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SettingsFragment fragment;
    public final boolean forceReload;

    public LoadPageTask(SettingsFragment settingsFragment, boolean z5, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
        this.forceReload = z5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPageTask(this.fragment, this.forceReload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int stability = SettingsFragment.INITIAL_STATE;
            EventViewModel viewModel = this.fragment.getViewModel();
            String tag = this.fragment.getTag();
            if (tag == null) {
                tag = "";
            }
            Pair extras = new Pair(tag, this.forceReload);
            // Label 1 marks the resume point after the emit suspends
            this.label = 1;
            if (viewModel.eventFlow.emit(extras, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
