package payload;

// A document row's partial update: whether the document is now password-protected.
public final class HiddenChange {
    public final boolean hidden;

    public HiddenChange(boolean hidden) {
        this.hidden = hidden;
    }
}
