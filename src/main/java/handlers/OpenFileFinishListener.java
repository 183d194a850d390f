package handlers;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import app.dialogs.LoadingFragment;

// The office viewer's open-finished listener of DocumentWorkAct (kind 25): closes the loading dialog.
public final class OpenFileFinishListener implements com.wxiwei.office.macro.OpenFileFinishListener {
    public final DocumentWorkAct activity;
    public final int kind;

    public OpenFileFinishListener(DocumentWorkAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void openFileFinish() {
        LoadingFragment dialog = activity.dialogHost;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
