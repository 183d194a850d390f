package animation;

import android.view.animation.Interpolator;

/** Interpolates linearly between evenly spaced sample values. */
public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float segmentLength;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.segmentLength = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        int i = (int) ((values.length - 1) * input);
        float[] fArr = values;
        int min = Math.min(i, fArr.length - 2);
        float f2 = segmentLength;
        float f3 = fArr[min];
        return numeric.MathHelper.interpolate(fArr[min + 1], f3, (input - (min * f2)) / f2, f3);
    }
}
