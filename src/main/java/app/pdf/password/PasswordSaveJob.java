package app.pdf.password;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import app.attributes.flow.SharedFlowRegistry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class PasswordSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String password;
    public final boolean rememberPassword;

    public PasswordSaveJob(String password , boolean rememberPassword ,  Continuation continuation) {
        super(2 , continuation);
        this.password = password;
        this.rememberPassword = rememberPassword;
    }

    @Override
    public final Continuation create(Object value ,  Continuation p) {
        return  new PasswordSaveJob(this.password , this.rememberPassword , p);
    }

    @Override
    public final Object invoke(Object p1 , Object p2) {
        return ((PasswordSaveJob)create((CoroutineScope) p1 ,(Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
                String eventKey = StringDecoder.decode("usaots7dlrijra3G4+nXqebG");
                String paramPassword = this.password;
                Pair paramPair = new Pair(paramPassword, this.rememberPassword);
                this.label = 1;
                if (registry.emitTo(eventKey, true, paramPair, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
