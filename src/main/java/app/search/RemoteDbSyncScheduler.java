package app.search;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The search screen's second collector (SearchFragment.initListeners): while the screen lives, each change the main
// screen's lists announce (MainViewModel.pageFilterState) runs the current query again (RefreshState kind 1).
public final class RemoteDbSyncScheduler extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchFragment owner;

    public RemoteDbSyncScheduler(SearchFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoteDbSyncScheduler(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteDbSyncScheduler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.owner.getViewModel().pageFilterState.collect(new RefreshState(this.owner, 1), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        throw new KotlinNothingValueException();
    }
}
