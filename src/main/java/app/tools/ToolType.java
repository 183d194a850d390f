package app.tools;

// The tools of the main screen's tool list (merge, split, compress, images to PDF, lock, unlock), in the list's order.
public enum ToolType {
    MERGE,
    SPLIT,
    COMPRESS,
    IMAGE_TO_PDF,
    LOCK,
    UNLOCK
}
