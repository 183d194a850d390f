package app.ads.manager;

import app.attributes.flow.SharedFlowRegistry;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainStartupCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainInterfaceAct activity;
    public int label;

    public MainStartupCoroutine(MainInterfaceAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainStartupCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainStartupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                SharedFlowRegistry.INSTANCE.collectFrom(StringDecoder.decode("vL+ovL/slrWYqbLM4ujfqOW4s8o="), new MainActionHandler(activity, 0), this);
                return COROUTINE_SUSPENDED;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
