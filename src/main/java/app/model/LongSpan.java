/*
 * Immutable pair of longs, first and last, assigned as given with no validation.
 */
package app.model;

public final class LongSpan {
    public final long   first;
    public final long   last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last  = last;
    }
}
