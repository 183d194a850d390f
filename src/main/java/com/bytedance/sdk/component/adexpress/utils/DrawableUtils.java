package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicLayoutNode;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 按节点样式生成背景
 */
public class DrawableUtils {

    /**
     * @return 样式的背景（颜色、圆角、边框）；样式为空或全透明无边框时为 null
     */
    public static Drawable createBackgroundDrawable(Context context, DynamicLayoutNode.Style style) {
        if (style == null || (style.getBackgroundColor() == 0 && style.getBorderWidth() <= 0)) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.getBackgroundColor());
        drawable.setCornerRadius(DisplayUtils.dpToPx(context, style.getCornerRadius()));
        if (style.getBorderWidth() > 0) {
            drawable.setStroke((int) DisplayUtils.dpToPx(context, style.getBorderWidth()), style.getBorderColor());
        }
        return drawable;
    }
}
