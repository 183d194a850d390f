/*
 * Supplies the background drawables for a dynamic widget: each factory override builds a
 * PathClipDrawable variant and also stores it in drawable, so the most recently created one stays
 * reachable.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicLayoutNode;

public class BackgroundView extends DynamicBaseWidget {
    /**
     * Holds the drawable from the latest factory call; createBitmapDrawable passes the current
     * value into the bitmap variant, so its result depends on what was built before it.
     */
    public com.bytedance.sdk.component.adexpress.dynamic.dynamicview.PathClipDrawable drawable;

    @Override
    public GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation, int[] gradientColor) {
        this.drawable = new com.bytedance.sdk.component.adexpress.dynamic.dynamicview.PathClipDrawable(orientation, gradientColor);
        return this.drawable;
    }

    @Override
    public com.bytedance.sdk.component.adexpress.dynamic.dynamicview.PathClipDrawable createBitmapDrawable(Bitmap bitmap) {
        this.drawable = new com.bytedance.sdk.component.adexpress.dynamic.dynamicview.BitmapPathClipDrawable(bitmap, this.drawable);
        return this.drawable;
    }

    public BackgroundView(Context context, DynamicRootView rootView, DynamicLayoutNode node) {
        super(context, rootView, node);
    }

    @Override
    public GradientDrawable getDrawable() {
        this.drawable = new com.bytedance.sdk.component.adexpress.dynamic.dynamicview.PathClipDrawable();
        return this.drawable;
    }


    @Override
    public boolean render() {
        // Adds nothing to the base rendering; any clipping comes from the drawables created above.
        return super.render();
    }
}
