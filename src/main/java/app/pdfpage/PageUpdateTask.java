/*
 * Asks the adapter to rebind all of its items by notifying a changed range that starts at 0 and
 * spans itemCount positions, with no payload. invoke always returns Unit and drops invokeSuspend's
 * result, which loses nothing here because the body never suspends.
 */
package app.pdfpage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailAdapter holder;

    public PageUpdateTask(ThumbnailAdapter p1, Continuation p2) {
        super(2, p2);
        this.holder = p1;
    }

    @Override
    public final Continuation create(Object p2, Continuation p3) {
        return new PageUpdateTask(this.holder, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PageUpdateTask task = (PageUpdateTask) this.create(((CoroutineScope) p1), ((Continuation) p2));
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object p4) {
        ResultKt.throwOnFailure(p4);
        ThumbnailAdapter adapter = this.holder;
        int itemCount = adapter.itemCount;
        // With itemCount 0 the range is empty; a null payload asks for a full rebind of each item
        // rather than a partial update.
        adapter.notifyItemRangeChanged(0, itemCount, null);
        return Unit.INSTANCE;
    }
}
