package app.pdf.password;

import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import velriZo.MediaItem;

/** The action of the "done" sheet after a password was set (kind 0) or removed (kind 1): open the file in the viewer. */
public final class DetailActionListener implements Function0 {
    public final SingleSelectionAct activity;
    public final MediaItem item;
    public final int kind;

    public DetailActionListener(SingleSelectionAct activity, MediaItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(DocumentViewModel.createIntent(item));
        return Unit.INSTANCE;
    }
}
