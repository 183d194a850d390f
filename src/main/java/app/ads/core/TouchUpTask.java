package app.ads.core;

import java.util.List;

import app.trash.TrashBinManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body BatchActionCoroutine runs: moves the chosen documents of a list page to the recycle bin; the page's
 * MergeActionHandler (kind 1) takes the result and drops the moved documents from the lists.
 */
public final class TouchUpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final BrowserFragment host;

    public TouchUpTask(List items, BrowserFragment host, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TouchUpTask(this.items, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TouchUpTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TrashBinManager.moveToTrash(new MergeActionHandler(this.host, this.items, 1), this.items);
        return Unit.INSTANCE;
    }
}
