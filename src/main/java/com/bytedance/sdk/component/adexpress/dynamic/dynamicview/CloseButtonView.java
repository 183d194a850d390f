/*
 * Renders a close or skip icon inside an ImageView and shows or hides it from root-level
 * callbacks. The constructor registers the widget as the root's TimeOutListener, render styles the
 * icon and then hides the whole widget, and updateVisibility can later reveal it.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.TimeOutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicLayoutNode;

public class CloseButtonView extends DynamicBaseWidget implements TimeOutListener {
    private boolean hasSkipButton;

    public CloseButtonView(Context context, DynamicRootView rootView, DynamicLayoutNode node) {
        super(context, rootView, node);
        this.targetNode = this.layoutNode;
        widgetView = new ImageView(context);
        widgetView.setTag(Integer.valueOf(this.getClickArea()));
        addView(widgetView, getWidgetLayoutParams());
        // Registers so the root can deliver TimeOutListener callbacks such as updateVisibility to
        // this widget.
        rootView.setTimeOutListener(this);
        if (rootView.getRenderRequest() != null) {
            // When the request disables the skip button, both the ImageView and the widget are set
            // to GONE (8); with no request, both stay visible and hasSkipButton stays false.
            if (!rootView.getRenderRequest().isShowSkipButton()) {
                this.widgetView.setVisibility(8);
                setVisibility(8);
            }
            this.hasSkipButton = rootView.getRenderRequest().isUseCloseIcon();
        }
    }

    @Override
    public void updateVisibility(CharSequence charSequence, boolean buttonShow, int countDownTime, boolean isCountDownMode) {
        // The text and countdown arguments are ignored, and either flag alone makes the widget
        // VISIBLE, e.g. buttonShow false with isCountDownMode true.
        setVisibility((buttonShow || isCountDownMode) ? VISIBLE : GONE);
    }

    @Override
    public boolean render() {
        super.render();
        if (widgetView != null) {
            ((ImageView) widgetView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            final Drawable bgDrawable = com.bytedance.sdk.component.adexpress.utils.DrawableUtils.createBackgroundDrawable(getContext(), this.dynamicStyle);
            if (bgDrawable != null) {
                ((ImageView) widgetView).setBackground(bgDrawable);
            }
            Drawable imgDrawable = null;
            // hasSkipButton, taken from isUseCloseIcon, selects tt_close_btn; otherwise
            // tt_skip_btn is used.
            if (this.hasSkipButton) {
                imgDrawable = com.bytedance.sdk.component.utils.ResourceHelper.getDrawable(getContext(), "tt_close_btn");
            } else {
                imgDrawable = com.bytedance.sdk.component.utils.ResourceHelper.getDrawable(getContext(), "tt_skip_btn");
            }
            if (imgDrawable != null) {
                // Lets the icon flip under right-to-left layouts.
                imgDrawable.setAutoMirrored(true);
                ((ImageView) widgetView).setImageDrawable(imgDrawable);
            }
            final int padding = (int) com.bytedance.sdk.component.adexpress.utils.UiUtils.dpToPx(widgetContext, this.dynamicStyle.getPadding());
            widgetView.setPadding(padding, padding, padding, padding);
        }
        setVisibility(GONE);
        return true;
    }

}
