package app.splash;

import app.pdfreader.actions.LoadClock;
import app.pdfreader.actions.CommandRegistry;
import collections.MapUtils;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.creation.coroutine.BooleanResumeContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class SplashSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashScreenAct activity;
    public int state;

    public SplashSetupCoroutine(SplashScreenAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.state = 1;
            i = SplashScreenAct.initialFlag;
            SplashScreenAct activity = this.activity;
            activity.getClass();
            CancellableContinuationImpl orCreateCancellableContinuation = new CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this), 1);
            orCreateCancellableContinuation.initCancellability();
            CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
            BooleanResumeContinuation resumeContinuation = new BooleanResumeContinuation(orCreateCancellableContinuation, 3);
            commandRegistry.execute(activity, StringDecoder.decode("sru4trnnp7Gi"), resumeContinuation,
                    MapUtils.toLinkedMap(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), activity.getViewModel().subtitle), new Pair(StringDecoder.decode("uc+0ug=="), activity.getViewModel().emptyText)}), new LoadClock(0));
            result = orCreateCancellableContinuation.getResult();
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
