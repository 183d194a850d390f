package selection;

/** The partial-rebind payload of the recycle-bin list: the new selection state of the rows. */
public final class SelectionPayload {
    public final boolean selected;

    public SelectionPayload(boolean selected) {
        this.selected = selected;
    }
}
