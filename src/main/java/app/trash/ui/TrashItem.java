/*
 * Pairs a trash-bin file with a mutable selected flag for the list adapter, with equality and
 * hashing taken over both fields.
 */
package app.trash.ui;

import app.core.ValueUtils;

import com.amaze.trashbin.TrashBinFile;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TrashItem {
    public final TrashBinFile file;
    public boolean selected;

    public TrashItem(TrashBinFile file) {
        this.file = file;
        this.selected = false;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendBoolChar(new StringBuilder()
                .append(StringDecoder.decode("l7unzr3knI6duIbI5NaeqeO0uL6Gvsi+oLiZhw=="))
                .append(this.file)
                .append(StringDecoder.decode("cXa3usbdmsCZrn8=")), this.selected, ')');
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, mixed here with
        // the file's hash.
        return ((this.file.hashCode() * 31) + (this.selected ? 1231 : 1237));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashItem)) return false;

        final var that = (TrashItem) other;
        // Items with the same file but different flags are unequal, and an item's hash changes
        // whenever selected changes.
        return !Intrinsics.areEqual(this.file, that.file)
                ? false
                : this.selected == that.selected;
    }
}
