package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import app.binding.ViewerScreenBinding;
import concurrency.ContinuationImpl;
import functions.Function2;
import suspension.CoroutineSingletons;
import results.ResultKt;
import units.Unit;
import continuations.Continuation;
import scopes.CoroutineScope;
import strings.StringDecoder;

public final class DocumentInfoSuspendAction extends ContinuationImpl implements Function2 {
    public int label;
    public final DocumentInfoAct activity;

    public DocumentInfoSuspendAction(DocumentInfoAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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

        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);

            ViewerScreenBinding binding = DocumentInfoAct.bindingOf(activity);

            this.label = 1;
            if (binding.pdfViewer.awaitReady(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
