package app.ads.core;

import app.ads.manager.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After a new sort order (PageSelectFunction kind 0): the library sends its re-sorted lists to the tabs again. */
public final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshBlock(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel.getAppComponent().refresh();
        return Unit.INSTANCE;
    }
}
