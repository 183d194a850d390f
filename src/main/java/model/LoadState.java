package model;

/**
 * Which tool of the tools list was tapped, in the list's order: 0 open a document, 1 merge, 2 split, 3 scan, 4 lock
 * (set a password), 5 unlock (remove a password). Carried as a serializable intent extra.
 */
public enum LoadState {
    INITIAL,
    MULTIPLE_SELECTION,
    PRIMARY_SELECTION,
    SCAN,
    SECONDARY_SELECTION,
    TERTIARY_SELECTION
}
