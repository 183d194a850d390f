package app.document.coroutines;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import app.dialogs.LoadingFragment;
import results.ResultKt;

// The office screen's callback of the placement shown before a document opens (kind 1): whether the ad showed,
// failed or was given up, the loading dialog goes on (LoadingFragment.startLoading opens the document).
public final class BitmapLoader extends ResultKt {
    public final DocumentWorkAct activity;
    public final int kind;

    public BitmapLoader(DocumentWorkAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void proceed() {
        LoadingFragment dialog = activity.dialogHost;
        if (dialog != null) {
            dialog.startLoading();
        }
    }

    @Override
    public final void onSuccess(boolean loaded, boolean cached, String label) {
        proceed();
    }

    @Override
    public final void onError(Throwable error) {
        proceed();
    }

    @Override
    public final void onCancel(Throwable error) {
        proceed();
    }
}
