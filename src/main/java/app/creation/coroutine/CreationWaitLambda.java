package app.creation.coroutine;

import core.Unit;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import concurrency.CoroutineScope;

public final class CreationWaitLambda extends continuations.ContinuationImpl implements functions.Function2 {
    public int state;
    public final CreationAct activity;

    public CreationWaitLambda(CreationAct activity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new CreationWaitLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreationWaitLambda) create((CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                internal.ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        internal.ResultKt.throwOnFailure(obj);
        this.state = 1;
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        activity.getClass();
        concurrency.CancellableContinuation cancellableContinuation = new concurrency.CancellableContinuation(1, com.bumptech.glide.Z0dJ6b4GstPKj_2.GB5YOA9PxJMAxGc35ZQ(this));
        cancellableContinuation.initCancellability();
        CommandRegistry defaultInstance = CommandRegistry.defaultInstance;
        // Suspends until the listener resumes with the action's success flag
        CommandRegistry.performAction(defaultInstance, activity, activity.getViewModel().keyName, new BooleanResumeContinuation(cancellableContinuation, 0), null, 24);
        Object result = cancellableContinuation.getResult();
        return result == coroutineSingletons ? coroutineSingletons : result;
    }
}
