/*
 * Holds a mutable string; EMPTY is the same instance as PageInkLayer.NONE.
 */
package app.config;

public final class Token {
    public static final Token EMPTY = PageInkLayer.NONE;
    public String value;
}
