package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.config.ConfigManager;
import app.coroutines.core.Completion;
import app.coroutines.intrinsics.SuspendMarker;
import app.coroutines.scope.TaskScope;
import app.coroutines.tasks.SuspendTask;
import app.dialogs.LoadingFragment;
import app.functions.Invokable2;
import app.internal.TaskCallback;
import app.lang.UnitResult;
import strings.StringDecoder;

public final class DelayDismissCoroutine extends SuspendTask implements Invokable2 {
    public int state;
    public final DocumentInfoAct documentInfo;

    public DelayDismissCoroutine(DocumentInfoAct documentInfo, Completion completion) {
        super(2, completion);
        this.documentInfo = documentInfo;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new DelayDismissCoroutine(this.documentInfo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayDismissCoroutine) this.create((TaskScope) scope, (Completion) completion))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }

            TaskCallback.throwOnFailure(result);
        } else {
            TaskCallback.throwOnFailure(result);
            long delayMs = ConfigManager.instance.networkConfig.retry.delayMillis;
            this.state = 1;
            // Waits for the configured delay; resumes here in state 1.
            if (com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.CuSPbDPVhLmWfVOw(delayMs, this) == suspended) {
                return suspended;
            }
        }

        LoadingFragment dialog = this.documentInfo.pendingDialog;
        if (dialog != null) {
            dialog.startLoading();
        }

        return UnitResult.INSTANCE;
    }
}
