/*
 * Creates a wrap-content BottomTextView centered at the bottom of its parent, shows the model's
 * guide text in it, and lets the host start and stop it through DynamicView.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.ExpressFeatures;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.adexpress.widget.BottomTextView;

public class BottomTextViewHolder implements DynamicView {

    private final BottomTextView bottomTextView;

    public BottomTextViewHolder(Context context, DynamicContainerView dynamicView, DynamicModel model) {
        bottomTextView = new BottomTextView(context);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams((int) FrameLayout.LayoutParams.WRAP_CONTENT, (int) FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // A positive model margin wins. Otherwise the default is 0 dp when ExpressFeatures is
        // enabled and 120 dp when it is not. For example, a margin of 0 with the feature disabled
        // gives 120 dp.
        int defaultOffset = ExpressFeatures.isEnabled() ? 0 : 120;
        layoutParams.bottomMargin = (int) DisplayUtils.dpToPx(context
                , model.getBottomMargin() > 0 ? model.getBottomMargin() : defaultOffset);
        bottomTextView.setLayoutParams(layoutParams);
        // Children of the text view may draw outside its bounds.
        bottomTextView.setClipChildren(false);

        bottomTextView.setText(model.getGuideText());
    }

    @Override
    public ViewGroup getView() {
        return getTextView();
    }

    public BottomTextView getTextView() {
        return bottomTextView;
    }

    @Override
    public void start() {
        if (bottomTextView != null) {
            bottomTextView.start();
        }
    }

    @Override
    public void stop() {
        if (bottomTextView != null) {
            bottomTextView.stop();
        }
    }
}
