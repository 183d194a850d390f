package modes;

/** The reader view's touch mode, set from annotation.PageStatus (same order). */
public enum ReaderMode {
    SCROLL,
    SELECT,
    DRAW,
    ERASE
}
