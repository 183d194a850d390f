package l3ngAm5rKsFsQtyGeaUda1GC;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.creation.coroutine.AdEventDispatcher;
import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CombineActivity activity;

    public ActivityLaunchCoroutine(CombineActivity combineActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = combineActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityLaunchCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActivityLaunchCoroutine coroutine = (ActivityLaunchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        int i = CombineActivity.INITIAL_PAGE;
        CombineActivity combineActivity = this.activity;
        CommandRegistry.showDialog(commandRegistry, combineActivity, combineActivity.getViewModel().tag, new AdEventDispatcher(combineActivity, 2), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
