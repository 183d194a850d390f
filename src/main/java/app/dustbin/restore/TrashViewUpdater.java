package app.dustbin.restore;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

public final class TrashViewUpdater {
    public final DustbinAct activity;

    public TrashViewUpdater(DustbinAct activity) {
        this.activity = activity;
    }

    public final void updateViews(boolean isEmpty, boolean isSelected) {
        DustbinAct activity = this.activity;
        DustbinAct.getBinding(activity).bottomBar.restoreButton.setSelected(isSelected);
        DustbinAct.getBinding(activity).content.hint.setAlpha(isEmpty ? 1.0F : 0.5F);
    }
}
