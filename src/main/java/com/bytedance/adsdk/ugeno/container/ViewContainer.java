/*
 * Holds a list of child widgets and attaches each child's view to this widget's own view, which
 * must be a ViewGroup. Lookups by id or name test this container first and then ask each child in
 * insertion order, returning the first hit, so the search walks the widget tree depth first. The
 * nested LayoutConfig gathers size, margin and padding attributes from string pairs through
 * setAttribute. toLayoutParams later turns the size and margins into a MarginLayoutParams. A
 * LayoutConfig keeps a reference to its container, so a match_parent size can depend on how the
 * container itself is sized.
 */
package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewContainer<E extends ViewGroup> extends BaseWidget {

    /**
     * Kept in insertion order and searched front to back by findById and findByName, so when ids
     * or names repeat, the earliest child whose lookup succeeds wins.
     */
    protected List<BaseWidget<View>> children = new ArrayList<>();

    public ViewContainer(Context context) {
        this(context, null);
    }

    /**
     * Null children are ignored. A child is recorded even when it has no view yet, but only a
     * non-null view is attached. The cast throws ClassCastException if widgetView is not a
     * ViewGroup. Android's addView also throws if the view already has a parent. The view keeps
     * any layout params it already carries, or gets the ViewGroup's defaults.
     */
    public void addChild(BaseWidget child) {
        if (child == null) {
            return;
        }
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view);
        }
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    /**
     * Same as addChild(child), but the view is attached with the given params, for example those
     * built by LayoutConfig.toLayoutParams.
     */
    public void addChild(BaseWidget child, ViewGroup.LayoutParams params) {
        if (child == null) {
            return;
        }
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view, params);
        }
    }

    /**
     * The new config holds this container, so a child's match_parent size can check whether this
     * container wraps its content.
     */
    public LayoutConfig createLayoutConfig() {
        return new LayoutConfig(this);
    }

    public ViewContainer(Context context, ViewContainer parent) {
        super(context, parent);
    }

    /**
     * A null or empty id never matches this container itself, so the lookup falls through to the
     * children. Null entries in children are skipped.
     */
    @Override
    public BaseWidget findById(String value) {
        if (!TextUtils.isEmpty(value) && TextUtils.equals(value, id)) {
            return this;
        }
        for (BaseWidget<View> child : children) {
            if (child != null) {
                BaseWidget<View> result = child.findWidgetById(value);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findById, but it compares against the widget name.
     */
    @Override
    public BaseWidget findByName(String value) {
        if (!TextUtils.isEmpty(value) && TextUtils.equals(value, name)) {
            return this;
        }
        for (BaseWidget<View> child : children) {
            if (child != null) {
                BaseWidget<View> result = child.findWidgetByName(value);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
    /**
     * Returns the live list rather than a copy, so changes made through it bypass addChild and
     * attach or detach no views.
     */
    public List<BaseWidget<View>> getChildren() {
        return children;
    }
    /**
     * Mutable set of layout attributes for one child. Sizes use Android's negative constants:
     * MATCH_PARENT is -1 and WRAP_CONTENT is -2. Any other value is a dimension parsed by
     * DimensionUtils.
     */
    public static class LayoutConfig {

        protected ViewContainer container;
        protected ViewGroup.LayoutParams layoutParams;
        /**
         * Both sizes default to WRAP_CONTENT when no width or height attribute is given.
         */
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float minWidth;
        protected float minHeight;
        /**
         * Used for every side whose own margin flag is still false; the has* flags tell an
         * explicit zero apart from an unset side.
         */
        protected float margin;
        protected float marginRight;
        protected float marginLeft;
        protected boolean hasMarginRight;
        protected boolean hasMarginLeft;
        protected float marginTop;
        protected boolean hasMarginTop;
        protected float marginBottom;
        protected boolean hasMarginBottom;
        protected float padding;
        protected boolean hasPadding;
        protected boolean hasPaddingLeft;
        protected float paddingLeft;
        /**
         * Unknown names are ignored, and a later call for the same name overwrites the earlier
         * value. match_parent is resolved against the container's state at the moment the
         * attribute is set, so a container changed afterwards does not update it.
         */
        public void setAttribute(Context context, String name, String value) {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            switch (name) {
                case "width":
                    if (TextUtils.equals(value, "match_parent")) {
                        // A match_parent child inside a flexible container that wraps its own
                        // width (-2) and has no fixed size is downgraded to wrap_content. Example:
                        // a flexible container with width -2 and no fixed size leaves this child
                        // at width -2 instead of -1.
                        if (container != null && container.isFlexible() && container.getLayoutWidth() == -2 && !container.hasFixedSize()) {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        this.width = DimensionUtils.parseDimension(context, value);
                    }
                    break;
                case "height": // 处理 "height" 属性
                    if (TextUtils.equals(value, "match_parent")) {
                        // Same rule as width, checked against the container's layout height.
                        if (container != null && container.isFlexible() && container.getLayoutHeight() == -2 && !container.hasFixedSize()) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        height = DimensionUtils.parseDimension(context, value);
                    }
                    break;
                case "minWidth":
                    this.minWidth = DimensionUtils.parseDimension(context, value);
                    break;
                case "minHeight":
                    this.minHeight = DimensionUtils.parseDimension(context, value);
                    break;
                // Only stored here; toLayoutParams falls back to it for each side that has no
                // margin of its own.
                case "margin":
                    this.margin = DimensionUtils.parseDimension(context, value);
                    break;
                case "marginRight":
                    this.marginRight = DimensionUtils.parseDimension(context, value);
                    hasMarginRight = true;
                    break;
                case "marginLeft":
                    this.marginLeft = DimensionUtils.parseDimension(context, value);
                    hasMarginLeft = true;
                    break;
                case "marginTop":
                    this.marginTop = DimensionUtils.parseDimension(context, value);
                    hasMarginTop = true;
                    break;
                case "marginBottom":
                    this.marginBottom = DimensionUtils.parseDimension(context, value);
                    hasMarginBottom = true;
                    break;
                case "padding":
                    this.padding = DimensionUtils.parseDimension(context, value);
                    hasPadding = true;
                    break;
                case "paddingLeft":
                    this.paddingLeft = DimensionUtils.parseDimension(context, value);
                    hasPaddingLeft = true;
                    break;
                case "paddingRight":
                    this.paddingRight = DimensionUtils.parseDimension(context, value);
                    hasPaddingRight = true;
                    break;
                case "paddingTop":
                    this.paddingTop = DimensionUtils.parseDimension(context, value);
                    hasPaddingTop = true;
                    break;
                case "paddingBottom":
                    this.paddingBottom = DimensionUtils.parseDimension(context, value);
                    hasPaddingBottom = true;
                    break;
            }
        }

        protected float paddingRight;
        protected float paddingTop;
        protected boolean hasPaddingRight;
        protected boolean hasPaddingTop;
        protected float paddingBottom;

        protected boolean hasPaddingBottom;

        /**
         * Builds a new MarginLayoutParams from the current fields on every call. The local
         * variable shadows the layoutParams field, which this method leaves unchanged. The int
         * casts truncate, so 12.9 becomes 12, while the -1 and -2 size constants pass through as
         * they are.
         */
        public ViewGroup.LayoutParams toLayoutParams() {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    (int) width, (int) height);
            // A side-specific margin wins over the shared one. Example: margin 10 with only
            // marginLeft 4 set gives left 4 and top, right and bottom 10.
            layoutParams.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            layoutParams.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            layoutParams.topMargin = (int) (hasMarginTop ? marginTop : margin);
            layoutParams.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            return layoutParams;
        }

        public LayoutConfig(ViewContainer container) {
            this.container = container;
        }

        @Override
        public String toString() {
            // Reports sizes and margins only. mParams shows the layoutParams field, not the result
            // of toLayoutParams.
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + layoutParams +
                    '}';
        }
    }
}
