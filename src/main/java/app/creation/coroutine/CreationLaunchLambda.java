/*
 * Coroutine body that asks the default CommandRegistry to launch the action named by the view
 * model's keyName. An AdEventDispatcher in branch 0, owned by the same activity, receives the
 * action's events. CreationProgressListener starts this body when the creation flow emits true.
 * The body has no suspension point, so invokeSuspend runs straight through and returns Unit, and
 * invoke returns Unit itself instead of passing on a suspension marker.
 */
package app.creation.coroutine;

import kotlin.Unit;

import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import kotlinx.coroutines.CoroutineScope;

public final class CreationLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreationAct activity;

    public CreationLaunchLambda(CreationAct activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreationLaunchLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound to the given continuation; the scope argument is only cast,
        // never kept.
        CreationLaunchLambda creationLaunchLambda = (CreationLaunchLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creationLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on start, before any action is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CommandRegistry defaultInstance = CommandRegistry.defaultInstance;
        int companion = CreationAct.Companion;
        CreationAct activity = this.activity;
        // The activity is both the host of the launched action and the owner of the dispatcher
        // that handles its events.
        CommandRegistry.launchAction(defaultInstance, activity, activity.getViewModel().keyName, new AdEventDispatcher(activity, 0), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
