package payload;

// A document row's partial update: the document's new name.
public final class PathChange {
    public final String path;

    public PathChange(String path) {
        this.path = path;
    }
}
