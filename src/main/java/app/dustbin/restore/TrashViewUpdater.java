package app.dustbin.restore;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

public final class TrashViewUpdater {
    public final DustbinAct activity;

    public TrashViewUpdater(DustbinAct activity) {
        this.activity = activity;
    }

    public final void updateViews(boolean isEmpty, boolean isSelected) {
        DustbinAct activity = this.activity;
        DustbinAct.bindingOf(activity).toolbar.image2.setSelected(isSelected);
        DustbinAct.bindingOf(activity).cardPair.getRoot().setAlpha(isEmpty ? 1.0F : 0.5F);
    }
}
