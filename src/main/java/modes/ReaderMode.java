package modes;

/**
 * The reader view's touch mode, set from annotation.PageStatus by position. The second is the text-selecting mode:
 * PdfPageFlipView selects text while dragging in it (ordinal 1) and adds the markup on lifting the finger (ERASE).
 */
public enum ReaderMode {
    SCROLL,
    ERASE,
    DRAW,
    SELECT
}
