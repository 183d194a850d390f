/*
 * Runs as a coroutine body that asks the activity's pdfViewer to delete the author's annotations
 * and finishes with Unit. invoke builds a fresh instance through create and drives invokeSuspend,
 * which resumes at the step recorded in label.
 */
package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import app.binding.ViewerScreenBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class DocumentInfoSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means waiting on deleteAuthorAnnotations; any other value is
     * rejected in invokeSuspend.
     */
    public int label;
    public final DocumentInfoAct activity;

    public DocumentInfoSuspendAction(DocumentInfoAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, so label state is never shared between runs.
        return new DocumentInfoSuspendAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        Continuation p2 = (Continuation) obj2;
        return ((DocumentInfoSuspendAction) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        // On resume with label 1, throwOnFailure rethrows any failure from the deletion; otherwise
        // the body completes with Unit.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);

            ViewerScreenBinding binding = DocumentInfoAct.bindingOf(activity);

            // label is set before the call so that a later resume enters the label 1 branch. If
            // the call suspends, COROUTINE_SUSPENDED is returned to the caller.
            this.label = 1;
            if (binding.pdfViewer.deleteAuthorAnnotations(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
