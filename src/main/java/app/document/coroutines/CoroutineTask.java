package app.document.coroutines;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import app.dialogs.LoadingFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import strings.StringDecoder;

// The office screen's load job (DocumentWorkAct.loadJob): if the placement before the document has not answered
// within its time, the loading dialog goes on by itself.
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DocumentWorkAct activity;

    public CoroutineTask(DocumentWorkAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(10000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        LoadingFragment dialog = this.activity.dialogHost;
        if (dialog != null) {
            dialog.startLoading();
        }
        return Unit.INSTANCE;
    }
}
