package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;

public final class InitialOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final DocumentInfoAct activity;

    public InitialOpenCoroutine(DocumentInfoAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitialOpenCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((InitialOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            int i2 = DocumentInfoAct.DEFAULT_VALUE;
            DocumentInfoAct documentInfoAct = this.activity;
            PdfInfoViewModel viewModel = documentInfoAct.getViewModel();
            OpenDocumentAction openDocumentAction = new OpenDocumentAction(documentInfoAct, 0);
            this.state = 1;
            if (viewModel.requestLiveData.collect(openDocumentAction, this) == suspended) {
                return suspended;
            }
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
