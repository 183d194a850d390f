package adfragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ads.manager.MainViewModel;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ConsentDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdFragment host;
    public int label;

    public ConsentDialogContinuation(NativeAdFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsentDialogContinuation(host, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ((ConsentDialogContinuation) create((CoroutineScope) receiver, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            KProperty[] descriptors = NativeAdFragment.descriptors;
            NativeAdFragment host = this.host;
            MainViewModel viewModel = host.getViewModel();
            DialogLauncher launcher = new DialogLauncher(host);
            this.label = 1;
            if (viewModel.themeMode.collect(launcher, this) == suspended) {
                return suspended;
            }
        }
        // Collecting the flow never completes normally.
        throw new KotlinNothingValueException();
    }
}
