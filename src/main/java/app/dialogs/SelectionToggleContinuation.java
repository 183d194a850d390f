/*
 * Coroutine body in SuspendLambda's state-machine form: it reads a DialogHost's item and a view's
 * selected flag and passes both, plus true, to AppUtils.setPinnedAndSave. create builds a fresh
 * instance bound to the same fragment and view, and invoke runs that instance from the start with
 * Unit. The state field carries progress across a suspension, so a resumed call skips the first
 * step.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import velriZo.MediaItem;
import app.result.Results;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;

public final class SelectionToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DialogHost fragment;
    public int state;
    public final View view;

    public SelectionToggleContinuation(DialogHost fragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionToggleContinuation(fragment, view, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument, so the CoroutineScope cast only checks the type.
        return ((SelectionToggleContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 starts saving the item's selection; state 1 resumes after that call suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                // This rethrows if the coroutine was started with a failed result.
                Results.throwOnFailure(result);
                MediaItem mediaItem = fragment.item;
                // The selection is read once, before any suspension, so a later change to the view
                // does not alter this save.
                boolean isSelected = view.isSelected();
                // State is set before the call so that, if the call suspends, resuming enters case
                // 1 instead of repeating the save.
                this.state = 1;
                if (AppUtils.setPinnedAndSave(mediaItem, isSelected, true, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                // On resume, result carries the call's outcome; a failure is rethrown, and
                // otherwise the body completes with Unit.
                Results.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 exist, so any other value throws.
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        return Unit.INSTANCE;
    }
}
