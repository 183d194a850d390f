package document;

import app.document.coroutines.StartDocumentLoad;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import results.ResultKt;

// The office screen's placement callback (kind 0): once the placement has loaded, its ad is shown in the screen's
// ad container (StartDocumentLoad).
public final class DialogCallback extends ResultKt {
    public final DocumentWorkAct activity;
    public final int kind;

    public DialogCallback(DocumentWorkAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(boolean loaded, boolean cached, String label) {
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new StartDocumentLoad(activity, null));
    }
}
