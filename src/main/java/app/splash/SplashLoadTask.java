package app.splash;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CancellableContinuationImpl;

import strings.StringDecoder;

import app.pdfreader.actions.CommandRegistry;

import app.creation.coroutine.BooleanResumeContinuation;

public final class SplashLoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashScreenAct $this_goToExitScreen;
    public int label;

    public SplashLoadTask(SplashScreenAct splashScreenAct, Continuation continuation) {
        super(2, continuation);
        this.$this_goToExitScreen = splashScreenAct;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SplashLoadTask(this.$this_goToExitScreen, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SplashLoadTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                int i = SplashScreenAct.initialFlag;
                SplashScreenAct splashScreenAct = this.$this_goToExitScreen;
                // suspends until the callback resumes this continuation
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this), 1);
                cancellable.initCancellability();
                CommandRegistry.dispatch(CommandRegistry.INSTANCE, splashScreenAct,
                        StringDecoder.decode("sbeyvM/ZnrGTuKM="),
                        new BooleanResumeContinuation(cancellable, 4), null, 24);
                obj = cancellable.getResult();
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return obj;
    }
}
