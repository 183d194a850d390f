/*
 * Immutable wrapper around one ByteRange reference, which may be null because nothing checks it.
 */
package app.model;

public final class RangeHolder {
    public final ByteRange range;

    public RangeHolder(ByteRange range) {
        this.range = range;
    }
}
