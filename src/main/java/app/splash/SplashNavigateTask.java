package app.splash;

import kotlin.KotlinNothingValueException;

import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class SplashNavigateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashScreenAct $this_navigateToHome;
    public int label;

    public SplashNavigateTask(SplashScreenAct splashScreenAct, Continuation continuation) {
        super(2, continuation);
        this.$this_navigateToHome = splashScreenAct;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SplashNavigateTask(this.$this_navigateToHome, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((SplashNavigateTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i = SplashScreenAct.initialFlag;
                SplashScreenAct splashScreenAct = this.$this_navigateToHome;
                PopWidgetViewModel viewModel = splashScreenAct.getViewModel();
                SplashFlowCollector collector = new SplashFlowCollector(splashScreenAct, 1);
                this.label = 1;
                if (viewModel.hostScope.Y09Tyb4TfKWgPwKRzbQq(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // collecting never completes normally
        throw new KotlinNothingValueException();
    }
}
