/*
 * Coroutine body that runs the trashing step off the caller's thread: it launches an
 * ItemSenderCoroutine with the same list and fragment on Dispatchers.IO through
 * CoroutineLauncher.launch, suspending until that call completes, then returns Unit. The state
 * field is 0 before the launch and 1 once it has resumed.
 */
package app.search;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launch.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

public final class ListSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label; values other than 0 and 1 throw IllegalStateException.
     */
    public int state;
    public final List items;
    public final SearchFragment owner;

    public ListSendCoroutine(List list, SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSendCoroutine(this.items, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned unchanged, so callers may receive
        // COROUTINE_SUSPENDED.
        return ((ListSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = Dispatchers.IO;
            ItemSenderCoroutine itemSenderCoroutine = new ItemSenderCoroutine(this.items, this.owner, null);
            // Set before launching so that resumption skips the launch and goes to the label 1
            // branch.
            this.state = 1;
            if (CoroutineLauncher.launch(this, coroutineContext, itemSenderCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when launch finishes without suspending and after resumption; the launch
        // result itself is not used.
        return Unit.INSTANCE;
    }
}
