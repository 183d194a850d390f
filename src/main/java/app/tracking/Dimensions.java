package app.tracking;

import strings.StringDecoder;

public final class Dimensions {
    public final float height;
    public final LookupType type;
    public final float width;

    public Dimensions(float width2, float height2, LookupType type2) {
        this.width = width2;
        this.height = height2;
        this.type = type2;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, that.height) != 0) {
            return false;
        }
        return this.type == that.type;
    }

    public final int hashCode() {
        int multiplier = 31;
        int result = Float.floatToIntBits(this.width) * 31 + Float.floatToIntBits(this.height);
        return (result * multiplier) + this.type.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("hrqaxILamL+ZnqrZ1ejepN23gg=="));
        sb.append(this.width);
        sb.append(StringDecoder.decode("cXa3yb/oi7Smr7XP3+Hacg=="));
        sb.append(this.height);
        sb.append(StringDecoder.decode("cXa4zsrddA=="));
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
