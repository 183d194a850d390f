package app.creation.coroutine;

import core.Unit;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import concurrency.CoroutineScope;

public final class CreationLaunchLambda extends continuations.ContinuationImpl implements functions.Function2 {
    public final CreationAct activity;

    public CreationLaunchLambda(CreationAct activity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new CreationLaunchLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationLaunchLambda creationLaunchLambda = (CreationLaunchLambda) create((CoroutineScope) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creationLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        internal.ResultKt.throwOnFailure(obj);
        CommandRegistry defaultInstance = CommandRegistry.defaultInstance;
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        CommandRegistry.launchAction(defaultInstance, activity, activity.getViewModel().keyName, new AdEventListener(activity, 0), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
