/*
 * Styles views with solid GradientDrawable backgrounds, either rounded evenly or per corner, and
 * sets text size, colour and weight as well as visibility. Radii are given in dp and converted
 * with DebugCommonUtilKt.dpToPx. Each $default variant takes a bit mask whose set bits swap the
 * matching argument for a default before calling the full method. Bit 1 stands for the first
 * parameter after the receiver.
 */
package com.torvolia.debug.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public final class DebugViewUtilKt {

    public static final void setBackgroundWithCorners(View $this$setBackgroundWithCorners, int bgColor, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius, int shape) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(shape);
        gradientDrawable.setColor(bgColor);
        // setCornerRadii expects x and y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so bottomRightRadius is placed before bottomLeftRadius here. The radii take
        // effect only for the rectangle shape.
        gradientDrawable.setCornerRadii(new float[]{DebugCommonUtilKt.dpToPx(topLeftRadius), DebugCommonUtilKt.dpToPx(topLeftRadius), DebugCommonUtilKt.dpToPx(topRightRadius), DebugCommonUtilKt.dpToPx(topRightRadius), DebugCommonUtilKt.dpToPx(bottomRightRadius), DebugCommonUtilKt.dpToPx(bottomRightRadius), DebugCommonUtilKt.dpToPx(bottomLeftRadius), DebugCommonUtilKt.dpToPx(bottomLeftRadius)});
        $this$setBackgroundWithCorners.setBackground(gradientDrawable);
    }

    public static void setBackgroundWithCorners$default(View view, int i, float f, float f2, float f3, float f4, int i2, int i3, Object obj) {
        // Bit 32 is the sixth parameter after the receiver, shape, and 0 is
        // GradientDrawable.RECTANGLE.
        if ((i3 & 32) != 0) {
            i2 = 0;
        }
        setBackgroundWithCorners(view, i, f, f2, f3, f4, i2);
    }

    public static final void setBackgroundWithRadius(View $this$setBackgroundWithRadius, int bgColor, float radius, int shape) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(shape);
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setCornerRadius(DebugCommonUtilKt.dpToPx(radius));
        $this$setBackgroundWithRadius.setBackground(gradientDrawable);
    }

    public static final void setTextStyle(TextView $this$setTextStyle, float textSize, int textColor, boolean bold) {
        // Unit 2 is sp, so the size follows the user's font scale, and 1 is Typeface.BOLD. When
        // bold is false, the current typeface is left unchanged.
        $this$setTextStyle.setTextSize(2, textSize);
        $this$setTextStyle.setTextColor(textColor);
        if (bold) {
            $this$setTextStyle.setTypeface(null, 1);
        }
    }

    public static final void show(View $this$show) {
        // 0 is View.VISIBLE.
        $this$show.setVisibility(0);
    }

    public static final void hide(View $this$hide) {
        // 8 is View.GONE, which also frees the view's layout space.
        $this$hide.setVisibility(8);
    }

    public static void setBackgroundWithRadius$default(View view, int i, float f, int i2, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        setBackgroundWithRadius(view, i, f, i2);
    }

    /**
     * The defaults are 15sp, grey #666666 and not bold.
     */
    public static void setTextStyle$default(TextView textView, float f, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            f = 15.0f;
        }
        if ((i2 & 2) != 0) {
            i = Color.parseColor("#666666");
        }
        if ((i2 & 4) != 0) {
            z = false;
        }
        setTextStyle(textView, f, i, z);
    }

    /**
     * Passes mask and marker straight through, so shape becomes 0 whenever bit 4 of mask is set.
     */
    public static void setBackgroundWithRadius(View view, int bgColor, float radius, int shape, int mask, Object marker) {
        setBackgroundWithRadius$default(view, bgColor, radius, shape, mask, marker);
    }
}
