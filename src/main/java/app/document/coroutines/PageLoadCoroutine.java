/*
 * Runs one suspending step that hands the activity's view-model repository a collector, so each
 * value the repository delivers is handled by case 0 of ToolbarActionFunction.emit. invokeSuspend
 * is a two-state machine kept in label: state 0 starts the load, and state 1 is reached when a
 * suspended load resumes. The load is never expected to finish with a value, so every normal
 * return from it ends in KotlinNothingValueException.
 */
package app.document.coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

/**
 * Collects the view model's repository values into a {@link ToolbarActionFunction}.
 */
public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the load has started, 1 once it has been started and has suspended.
     */
    public int label;
    public final DocumentWorkAct activity;

    public PageLoadCoroutine(DocumentWorkAct documentWorkAct, Continuation continuation) {
        super(2, continuation);
        this.activity = documentWorkAct;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadCoroutine(this.activity, continuation);
    }

    /**
     * Builds a fresh instance bound to the same activity for the given scope and continuation,
     * then runs its first step instead of running this instance.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PageLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Resumed after suspension: a failed result is rethrown here, and a normal result
                // cannot occur for a load that never completes.
                ResultChecks.throwOnFailure(result);
                throw new KotlinNothingValueException();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultChecks.throwOnFailure(result);
        int flags = DocumentWorkAct.DEFAULT_FLAGS2;
        DocumentViewModel documentViewModel = this.activity.getViewModel();
        ToolbarActionFunction collector = new ToolbarActionFunction(this.activity, 0);
        // Set before calling load so that, if it suspends, the resumption lands in state 1 instead
        // of starting the load a second time.
        this.label = 1;
        if (documentViewModel.repository.load(collector, this) == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }
}
