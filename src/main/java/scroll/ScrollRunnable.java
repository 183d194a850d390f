package scroll;

import app.binding.ViewerScreenBinding;
import app.pdfpage.ThumbnailAdapter;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

/** Brings the thumbnail of a page into view and selects it (posted once the strip is laid out). */
public final class ScrollRunnable implements Runnable {
    public final ThumbnailAdapter adapter;
    public final int position;
    public final DocumentInfoAct activity;
    public final int kind;

    public ScrollRunnable(ThumbnailAdapter adapter, int position, DocumentInfoAct activity, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.updateSelection(position, ((ViewerScreenBinding) activity.getBinding()).thumbnailList);
    }
}
