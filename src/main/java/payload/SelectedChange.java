package payload;

// A document row's partial update: the document's new selection state.
public final class SelectedChange {
    public final boolean selected;

    public SelectedChange(boolean selected) {
        this.selected = selected;
    }
}
