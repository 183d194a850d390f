/*
 * Immutable point built from a single double that is stored in both x and y. Its equality, hash
 * and text all come from y.
 */
package model;

import strings.StringDecoder;

public final class Point2 {
    public final double x;
    public final double y;

    // Both coordinates always hold the same value, so only y takes part in equality.
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Point2)) {
            return false;
        }
        Point2 other = (Point2)obj;
        if(Double.compare(y, other.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long longBits = Double.doubleToLongBits(y);
        // Folds the 64 bits of y into an int. Double.compare in equals treats NaN as equal to
        // itself and 0.0 as differing from -0.0, which matches these bits.
        return (int)(longBits ^ longBits >>> 32);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("k8W2wrvkX7qjvK/I3MvXoea4gg==") + y + ")";
    }

    public Point2(double param) {
        x = param;
        y = param;
    }

}
