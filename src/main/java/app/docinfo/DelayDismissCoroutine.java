package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dialogs.LoadingFragment;
import kotlin.jvm.functions.Function2;
import app.internal.TaskCallback;
import kotlin.Unit;
import strings.StringDecoder;

public final class DelayDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final DocumentInfoAct documentInfo;

    public DelayDismissCoroutine(DocumentInfoAct documentInfo, Continuation completion) {
        super(2, completion);
        this.documentInfo = documentInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayDismissCoroutine(this.documentInfo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayDismissCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }

            TaskCallback.throwOnFailure(result);
        } else {
            TaskCallback.throwOnFailure(result);
            long delayMs = SettingsStore.instance.networkConfig.timeouts.shortTimeoutMs;
            this.state = 1;
            // Waits for the configured delay; resumes here in state 1.
            if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == suspended) {
                return suspended;
            }
        }

        LoadingFragment dialog = this.documentInfo.pendingDialog;
        if (dialog != null) {
            dialog.startLoading();
        }

        return Unit.INSTANCE;
    }
}
