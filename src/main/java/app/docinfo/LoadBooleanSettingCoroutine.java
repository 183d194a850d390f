package app.docinfo;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;
import app.attributes.flow.SharedFlowRegistry;

public final class LoadBooleanSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public LoadBooleanSettingCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadBooleanSettingCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBooleanSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
            String key = StringDecoder.decode("qL6puMXXqbGov7TVz9nflt3CrA==");
            this.state = 1;
            if (sharedFlowRegistry.emitTo(key, true, Boolean.TRUE, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
