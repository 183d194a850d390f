package app.pdf.password;

import functions.Function2;

import core.ExtraPair;
import core.Unit;

import result.ResultKt;
import suspension.CoroutineSingletons;
import strings.StringDecoder;
import app.attributes.flow.SharedFlowRegistry;
import coroutine.ContinuationImpl;
import scope.CoroutineScope;
import continuation.Continuation;

public final class PasswordSaveJob extends ContinuationImpl implements Function2 {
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
                ExtraPair paramPair = new ExtraPair(paramPassword, this.rememberPassword);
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
