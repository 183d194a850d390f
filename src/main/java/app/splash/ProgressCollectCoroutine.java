package app.splash;

import kotlin.KotlinNothingValueException;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class ProgressCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashScreenAct activity;
    public int state;

    public ProgressCollectCoroutine(SplashScreenAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCollectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ProgressCollectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            i = SplashScreenAct.initialFlag;
            SplashScreenAct activity = this.activity;
            MutableSharedFlow sharedFlowImpl = activity.getViewModel().flow;
            ProgressCallback progressCallback = new ProgressCallback(activity, 0);
            this.state = 1;
            sharedFlowImpl.getClass();
            if (sharedFlowImpl.collect(progressCallback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        }
        // collecting the shared flow never completes normally
        throw new KotlinNothingValueException();
    }
}
