package app.document.coroutines;

import app.async.SuspendBlock;
import app.continuation.ContinuationHandle;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.suspension.SuspendState;
import app.tasks.TaskScope;
import strings.StringDecoder;
import app.values.VoidResult;
import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

/**
 * Collects the view model's repository values into a {@link ToolbarActionFunction}.
 */
public final class PageLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final DocumentWorkAct activity;

    public PageLoadCoroutine(DocumentWorkAct documentWorkAct, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = documentWorkAct;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new PageLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PageLoadCoroutine) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(VoidResult.INSTANCE);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result);
                throw new CUn8LrZ5l5QTjb_2();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultChecks.throwOnFailure(result);
        int flags = DocumentWorkAct.DEFAULT_FLAGS2;
        DocumentViewModel documentViewModel = this.activity.getViewModel();
        ToolbarActionFunction collector = new ToolbarActionFunction(this.activity, 0);
        this.label = 1;
        if (documentViewModel.repository.load(collector, this) == suspended) {
            return suspended;
        }
        throw new CUn8LrZ5l5QTjb_2();
    }
}
