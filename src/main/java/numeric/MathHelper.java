package numeric;

/** Arithmetic helper of the first commit under this name. */
public final class MathHelper {
    /** (a - b) * t + c: with b == c, the point at fraction t from b towards a. */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
