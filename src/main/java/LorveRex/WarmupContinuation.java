package LorveRex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The block AdvertisingIdFetcher runs on the IO context once an advertising id is stored: the install-attribution
// values waiting in app.sync.PageListener are handed on now (the id stays in the pref for DeviceInfo and SendReportLambda).
public final class WarmupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public WarmupContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WarmupContinuation(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarmupContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        app.sync.PageListener.instance.start();
        return Unit.INSTANCE;
    }
}
