package annotation;

/** The markup tool in use: text highlight, underline, strike-out, or free-hand ink. */
public enum EditType {
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    INK
}
