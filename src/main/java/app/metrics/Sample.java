/*
 * Immutable value holder for two int sizes, a long timestamp and two flags. It provides
 * field-by-field equality, a matching 31-based hash and a text form built from labels decoded at
 * run time.
 */
package app.metrics;

import builders.BooleanAppends;

import strings.StringDecoder;

import text.IntAppends;

public final class Sample {

    public final int width;
    public final int height;
    public final long timestamp;
    public final boolean flagged;
    public final boolean enabled;

    public Sample(int width, int height, long timestamp, boolean flagged, boolean enabled) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sample)) return false;

        Sample that = (Sample) other;

        if (width != that.width) return false;
        if (height != that.height) return false;
        if (timestamp != that.timestamp) return false;
        if (flagged != that.flagged) return false;
        if (enabled != that.enabled) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does.
        // Example: for a timestamp of 2^32+5, the shifted value is 1, the XOR is 2^32+4, and the
        // cast keeps 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (flagged ? 1231 : 1237);
        // The condition is written negated, but it still gives 1231 for true and 1237 for false,
        // matching the flagged line above.
        result = 31 * result + (!enabled ? 1237 : 1231);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("hrqIts7ZX7OmubfXudmz"));
        IntAppends.appendInt(sb, width, "cXapu8DdmsCdwKek");
        IntAppends.appendInt(sb, height, "cXatw87dqcKVtn8=");
        // timestamp and flagged are appended inline, each after a decoded label. enabled and the
        // closing parenthesis are handed to the helper last.
        return BooleanAppends.appendBooleanAndClose(sb.append(timestamp)
                .append(StringDecoder.decode("cXanvbvmpbGghw==")).append(flagged)
                .append(StringDecoder.decode("cXa3vcnvdA==")), enabled, ')');
    }
}
