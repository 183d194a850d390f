/*
 * Holds the single shared Token that Token.EMPTY also refers to.
 */
package app.config;

public abstract class PageInkLayer {
    public static final Token NONE;

    static {
        NONE = new Token();
    }
}
