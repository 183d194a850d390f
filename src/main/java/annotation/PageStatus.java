package annotation;

/** What a touch on the page does: move the page, select text, draw ink, or end a stroke (ERASE). */
public enum PageStatus {
    NORMAL,
    SELECT,
    DRAW,
    ERASE
}
