/*
 * Builds a WriggleGuideView from LayoutFactory's wriggle layout and the render config, anchors it
 * bottom-center and lifts it by the model's bottom margin. For action type "18", the inner wriggle
 * layout forwards clicks to the container's dynamic click listener. Its top text shows the model's
 * text or a resource fallback. Other types get the view without this wiring. start starts the
 * view, and stop clears its animation.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.listener.DynamicClickListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderConfig;
import com.bytedance.sdk.component.adexpress.layout.LayoutFactory;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.adexpress.widget.WriggleGuideView;
import com.bytedance.sdk.component.utils.ResourceUtils;

import org.json.JSONObject;

public class ShakeViewHolder implements DynamicView {

    private Context context;
    private DynamicContainerView dynamicView;
    private DynamicModel model;
    private String actionType;
    private RenderConfig config;

    /**
     * Set once by initWriggleLayout during construction; getView, start and stop all use it.
     */
    private WriggleGuideView wriggleLayout;

    public ShakeViewHolder(Context context,
                           DynamicContainerView dynamicView,
                           DynamicModel model,
                           String actionType,
                           RenderConfig config) {
        this.context = context;
        this.dynamicView = dynamicView;
        this.model = model;
        this.actionType = actionType;
        this.config = config;
        initWriggleLayout();
    }

    private void initWriggleLayout() {
        int bottomMargin = model.getBottomMargin();

        DynamicClickListener dynamicClickListener = dynamicView.getDynamicClickListener();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("convertActionType", 2);
        } catch (Throwable ignored) {

        }

        // Only type "18" wires the click listener and top text. Any other action type gets the
        // view with no click forwarding on the inner layout.
        if ("18".equals(actionType)) {
            wriggleLayout = new WriggleGuideView(
                    context, LayoutFactory.createWriggleGuideLayout(context),
                    config);
            // Each inner part is used only when present, so a layout without it simply skips that
            // step.
            if (wriggleLayout.getWriggleLayout() != null) {
                wriggleLayout.getWriggleLayout().setOnClickListener((View.OnClickListener) dynamicClickListener);
            }
            if (wriggleLayout.getTopTextView() != null) {
                // A null or empty top text falls back to the string resource named here.
                if (TextUtils.isEmpty(model.getTopText())) {
                    wriggleLayout.getTopTextView()
                            .setText(ResourceUtils.getString(context, "tt_splash_wriggle_top_text_style_17"));
                } else {
                    wriggleLayout.getTopTextView().setText(model.getTopText());
                }
            }
        } else {
            wriggleLayout = new WriggleGuideView(
                    context, LayoutFactory.createWriggleGuideLayout(context),
                    config);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The lift uses translationY rather than a margin, so the layout bounds stay at the bottom
        // edge while the drawing moves up. A bottomMargin of 40 gives a translationY of minus
        // dpToPx(40); a margin of 0 leaves the view in place.
        int offset = -(int) DisplayUtils.dpToPx(context, bottomMargin);
        wriggleLayout.setTranslationY(offset);
        wriggleLayout.setLayoutParams(layoutParams);
        // The guide text comes from the model, and clipping is turned off so children may draw
        // outside this view's bounds.
        wriggleLayout.setShakeText(model.getGuideText());
        wriggleLayout.setClipChildren(false);

        View wriggleProgressIv = wriggleLayout.getWriggleProgressIv();
        wriggleLayout.setOnShakeViewListener(new WriggleGuideView.OnShakeViewListener() {

        });
    }

    public WriggleGuideView getWriggleLayout() {
        return wriggleLayout;
    }

    @Override
    public ViewGroup getView() {
        return getWriggleLayout();
    }

    @Override
    public void start() {
        wriggleLayout.start();
    }

    @Override
    public void stop() {
        // Cancels any view animation on the layout through clearAnimation.
        wriggleLayout.clearAnimation();
    }
}
