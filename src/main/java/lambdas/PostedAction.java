package lambdas;

import app.coroutines.PdfDocumentRenderer;
import app.gallery.GalleryAdapter;

/** A Runnable posted to the main thread; the kind says which job it runs (4: a loaded document fills the page grid). */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PostedAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                GalleryAdapter adapter = (GalleryAdapter) this.target;
                adapter.itemCount = ((PdfDocumentRenderer) this.value).pageCount;
                adapter.jLWCLZjXZm82Nf4OUqkWe.TFrNjyewf();
                break;
        }
    }
}
