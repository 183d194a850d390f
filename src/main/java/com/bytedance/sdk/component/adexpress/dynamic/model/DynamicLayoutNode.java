package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * 动态布局树的一个节点：尺寸（dp）、点击区域和样式
 */
public class DynamicLayoutNode {
    private final float width;
    private final float height;
    private final int clickArea;
    private final Style style;

    public DynamicLayoutNode(float width, float height, int clickArea, Style style) {
        this.width = width;
        this.height = height;
        this.clickArea = clickArea;
        this.style = style == null ? new Style(0, 0, 0, 0, 0) : style;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getClickArea() {
        return clickArea;
    }

    public Style getStyle() {
        return style;
    }

    /**
     * 节点样式（尺寸单位 dp）
     */
    public static class Style {
        private final float padding;
        private final int backgroundColor;
        private final float cornerRadius;
        private final int borderColor;
        private final float borderWidth;

        public Style(float padding, int backgroundColor, float cornerRadius, int borderColor, float borderWidth) {
            this.padding = padding;
            this.backgroundColor = backgroundColor;
            this.cornerRadius = cornerRadius;
            this.borderColor = borderColor;
            this.borderWidth = borderWidth;
        }

        public float getPadding() {
            return padding;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public float getCornerRadius() {
            return cornerRadius;
        }

        public int getBorderColor() {
            return borderColor;
        }

        public float getBorderWidth() {
            return borderWidth;
        }
    }
}
