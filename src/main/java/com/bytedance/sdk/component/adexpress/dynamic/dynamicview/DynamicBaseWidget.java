package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicLayoutNode;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 动态模板控件基类：按布局节点的尺寸和样式绘制
 */
public class DynamicBaseWidget extends FrameLayout {
    protected Context widgetContext;
    protected DynamicRootView dynamicRootView;
    protected DynamicLayoutNode layoutNode;
    // 点击、样式所依据的节点（默认即 layoutNode）
    protected DynamicLayoutNode targetNode;
    protected DynamicLayoutNode.Style dynamicStyle;
    protected View widgetView;

    public DynamicBaseWidget(Context context, DynamicRootView rootView, DynamicLayoutNode node) {
        super(context);
        this.widgetContext = context;
        this.dynamicRootView = rootView;
        this.layoutNode = node;
        this.targetNode = node;
        this.dynamicStyle = node.getStyle();
    }

    public int getClickArea() {
        return targetNode == null ? 0 : targetNode.getClickArea();
    }

    public FrameLayout.LayoutParams getWidgetLayoutParams() {
        return new FrameLayout.LayoutParams(toPx(layoutNode.getWidth()), toPx(layoutNode.getHeight()));
    }

    private int toPx(float dp) {
        if (dp <= 0) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return (int) DisplayUtils.dpToPx(widgetContext, dp);
    }

    public GradientDrawable getDrawable() {
        return new GradientDrawable();
    }

    public GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation, int[] gradientColor) {
        return new GradientDrawable(orientation, gradientColor);
    }

    public Drawable createBitmapDrawable(Bitmap bitmap) {
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * 按样式设置背景（颜色、圆角、边框）
     * @return 是否渲染成功
     */
    public boolean render() {
        if (layoutNode == null) {
            return false;
        }
        GradientDrawable background = getDrawable();
        background.setColor(dynamicStyle.getBackgroundColor());
        background.setCornerRadius(DisplayUtils.dpToPx(widgetContext, dynamicStyle.getCornerRadius()));
        if (dynamicStyle.getBorderWidth() > 0) {
            background.setStroke((int) DisplayUtils.dpToPx(widgetContext, dynamicStyle.getBorderWidth()),
                    dynamicStyle.getBorderColor());
        }
        setBackground(background);
        return true;
    }
}
