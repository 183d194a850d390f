/*
 * Coroutine body that publishes the view pager's current page on the owner's tabs shared flow. The
 * page is sent as a tag made of f plus the page index, paired with the forward flag. invokeSuspend
 * is a state machine: stateIndex 0 builds and emits the pair, and stateIndex 1 is the resume point
 * after an emit that suspended.
 */
package app.ads.core;

import strings.StringDecoder;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Emits the current page's fragment tag together with the direction flag. */
public final class FileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stateIndex;
    public final BaseTabFragment owner;
    public final boolean forward;

    public FileLoadCoroutine(BaseTabFragment owner, boolean forward, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.forward = forward;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new FileLoadCoroutine(owner, forward, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FileLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stateIndex;
        if (i != 0) {
            // Any state other than 0 or 1 means an illegal resume, and the coroutine throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // Rethrows any failure that the suspended emit resumed with.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // For example, a current item of 3 gives the key f3.
            String key = "f" + BaseTabFragment.requireBinding(owner).viewPager.getCurrentItem();
            kotlinx.coroutines.flow.MutableSharedFlow cameraxPreviewView = owner.getTabs();
            Pair extraPair = new Pair(key, forward);
            // Set before emit so that, if emit suspends, the resumed call enters the stateIndex 1
            // branch rather than emitting again.
            stateIndex = 1;
            if (cameraxPreviewView.emit(extraPair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
