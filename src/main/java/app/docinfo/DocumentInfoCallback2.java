package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.coroutines.tasks.CoroutineLauncher;
import app.dialogs.LoadingFragment;
import app.internal.TaskCallback;

public final class DocumentInfoCallback2 extends TaskCallback {
    public final int caseId;
    public final DocumentInfoAct documentInfo;

    public DocumentInfoCallback2(DocumentInfoAct documentInfo, int caseId) {
        this.caseId = caseId;
        this.documentInfo = documentInfo;
    }

    @Override
    public final void onFinished(boolean success, boolean cancelled, String message) {
        int caseId = this.caseId;
        DocumentInfoAct act = this.documentInfo;
        switch (caseId) {
            case 0: {
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act).launchWhenStarted(new LaunchCoroutine(act, null));
                if (act.getViewModel().isSearchRunning) {
                    CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act), null,
                            new HideInfoSuspendLambda(act, null), 3);
                }
                return;
            }
            default: {
                LoadingFragment dialog = act.pendingDialog;
                if (dialog != null) {
                    dialog.startLoading();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.caseId) {
            case 1: {
                LoadingFragment dialog = this.documentInfo.pendingDialog;
                if (dialog != null) {
                    dialog.startLoading();
                }
                return;
            }
            default:
                return;
        }
    }
}
