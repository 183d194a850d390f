package app.callback;

import app.coroutines.PdfDocumentRenderer;
import app.pdfpage.ThumbnailAdapter;

/** On the main thread, once the thumbnails' renderer is open: the strip gets one item per page. */
public final class RenderCallback implements Runnable {
    public final int kind;
    public final ThumbnailAdapter adapter;
    public final PdfDocumentRenderer renderer;

    public RenderCallback(int kind, ThumbnailAdapter adapter, PdfDocumentRenderer renderer) {
        this.kind = kind;
        this.adapter = adapter;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        adapter.itemCount = renderer.pageCount;
        adapter.notifyDataSetChanged();
    }
}
