/*
 * Immutable pairing of a long timestamp with a TimestampDetail, both stored exactly as given.
 */
package app.model;

public final class SplitTimestamp {
    public final long timestamp;
    public final TimestampDetail viewModel;

    public SplitTimestamp(long timestamp, TimestampDetail viewModel) {
        this.timestamp = timestamp;
        this.viewModel = viewModel;
    }
}
