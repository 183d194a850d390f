/*
 * Wraps a CenterGuideView that is 180 by 180 dp and centered in its parent, sets the model's guide
 * text on it, and forwards start and stop to it for the host layout.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.adexpress.widget.CenterGuideView;

public class GuideViewHolder implements DynamicView {

    /**
     * Assigned only in the constructor, so getView, start and stop all act on the same view.
     */
    private CenterGuideView guideView;

    public GuideViewHolder(Context context,
                           DynamicContainerView dynamicView,
                           DynamicModel model) {
        guideView = new CenterGuideView(context);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) DisplayUtils.dpToPx(context, 180), (int) DisplayUtils.dpToPx(context, 180));
            layoutParams.gravity = Gravity.CENTER;
            guideView.setLayoutParams(layoutParams);
            guideView.setGuideText(model.getGuideText());

    }

    public CenterGuideView getGuideView() {
        return guideView;
    }

    @Override
    public ViewGroup getView() {
        return getGuideView();
    }

    @Override
    public void start() {
        guideView.start();
    }

    @Override
    public void stop() {
        guideView.stop();
    }
}
