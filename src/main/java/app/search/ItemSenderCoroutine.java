/*
 * Coroutine body that moves a list of items to the trash through TrashBinManager.moveToTrash,
 * passing a MergeActionHandler built from the fragment, the same list and the value 3. It has no
 * suspension point, so one invokeSuspend call completes the work and returns Unit.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.ads.core.MergeActionHandler;

import app.trash.TrashBinManager;

import java.util.List;

public final class ItemSenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final SearchFragment owner;

    public ItemSenderCoroutine(List list, SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSenderCoroutine(this.items, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance carrying the same items and fragment.
        ItemSenderCoroutine itemSenderCoroutine = (ItemSenderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemSenderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any item is touched.
        ResultKt.throwOnFailure(obj);
        TrashBinManager trashBinManager = TrashBinManager.instance;
        MergeActionHandler mergeActionHandler = new MergeActionHandler(this.owner, this.items, 3);
        trashBinManager.getClass();
        // The list given here is the same instance the handler was built with.
        TrashBinManager.moveToTrash(mergeActionHandler, this.items);
        return Unit.INSTANCE;
    }
}
