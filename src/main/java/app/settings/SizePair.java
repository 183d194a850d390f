package app.settings;

import kotlinx.serialization.Serializable;

// A pair of numbers in the override settings (OverrideSettings.primaryPair / fallbackPair); its serializer is
// OverrideSettingsSerializer. Unset values are 0.
@Serializable
public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int seen, int width, int height) {
        this.width = (seen & 1) == 0 ? 0 : width;
        this.height = (seen & 2) == 0 ? 0 : height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair pair = (SizePair) other;
        return this.width == pair.width && this.height == pair.height;
    }

    public final int hashCode() {
        return this.width * 31 + this.height;
    }
}
