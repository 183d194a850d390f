package combine;

import app.binding.RecyclerPanelBinding;

import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// CombinePreviewAct's actions: 0 = leave the preview (ConfirmFragment's confirm), 1 = the file list changed
// (the merge button is on only with two files or more).
public final class PreviewActions extends Lambda implements Function0 {
    public final CombinePreviewAct activity;
    public final int kind;

    public PreviewActions(CombinePreviewAct activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CombinePreviewAct act = this.activity;
        if (this.kind == 0) {
            CombinePreviewAct.callSuperBackPressed(act);
        } else {
            ((RecyclerPanelBinding) act.getBinding()).actionButton.setEnabled(act.getViewModel().events.size() >= 2);
        }
        return Unit.INSTANCE;
    }
}
