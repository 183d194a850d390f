package util;

// The old and the new list of one list update (the document list's diff compares them).
public final class ListPair {
    public final Object oldItems;
    public final Object newItems;

    public ListPair(Object oldItems, Object newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
