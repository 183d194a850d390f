package app.ads.manager;

import app.attributes.flow.SharedFlowRegistry;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainSettingsCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainInterfaceAct activity;
    public int label;

    public MainSettingsCoroutine(MainInterfaceAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainSettingsCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainSettingsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                SharedFlowRegistry.INSTANCE.collectFrom(StringDecoder.decode("t7u3ybvqq6uVrbbQ5t7qrg=="), new MainActionHandler(activity, 2), this);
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
