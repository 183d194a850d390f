package app.scope;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class ItemType {
    // The thumbnail holders' scope (app.pdfpage.PageInkLayer): PageViewBinder sets the thumbnail's views before and
    // after its IO step, so it runs on the main thread.
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getMain();
}
