package app.ads.core;

// The ad placement callback its callers name ActionCallback: ReaderListener under that name (kind 0 list page,
// 1 network dialog, 2 search, 3 recycle bin).
public final class ActionCallback extends ReaderListener {
    public ActionCallback(Object target, int kind) {
        super(target, kind);
    }
}
