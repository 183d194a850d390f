package listener;

/** Shared by every page view of a document: holds the current tool (annotation.EditType) in value. */
public final class PageListener {
    public final int capacity;
    public Object value;

    public PageListener(int capacity) {
        this.capacity = capacity;
    }
}
