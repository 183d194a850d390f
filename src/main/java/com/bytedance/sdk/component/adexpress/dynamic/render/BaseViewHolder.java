/*
 * Builds a bottom-anchored BottomGuideView for a dynamic model and exposes it through DynamicView,
 * so a host layout can add it and start or stop its animation. The constructors store their inputs
 * and then call initView, which creates, sizes, positions and labels the view.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.adexpress.widget.BottomGuideView;

public class BaseViewHolder<E extends BottomGuideView> implements DynamicView {

    protected Context context;
    protected DynamicContainerView dynamicView;
    protected DynamicModel model;
    protected BottomGuideView view;
    protected int bottomOffset;

    /**
     * Delegates with a bottom offset of zero, so the view sits 100 dp above the bottom edge.
     */
    public BaseViewHolder(Context context,
                          DynamicContainerView dynamicView,
                          DynamicModel model) {
        this(context, dynamicView, model, 0);
    }

    public BaseViewHolder(Context context,
                          DynamicContainerView dynamicView,
                          DynamicModel model, int bottomOffset) {
        this.bottomOffset = bottomOffset;
        this.context = context;
        this.dynamicView = dynamicView;
        this.model = model;
        // initView runs inside the constructor, so an overriding subclass version executes before
        // that subclass's own field initializers.
        initView();
    }

    public void initView() {
        view = new BottomGuideView(context, model.getActionType());
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams((int) FrameLayout.LayoutParams.MATCH_PARENT, (int) DisplayUtils.dpToPx(context, 200));
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // The margin is 100 minus the offset, in dp: offset 0 gives 100, offset 30 gives 70,
            // and an offset above 100 gives a negative margin.
            layoutParams.bottomMargin = (int) DisplayUtils.dpToPx(context, 100 - bottomOffset);
            view.setLayoutParams(layoutParams);
            // Any failure while setting the guide text is swallowed, so the view is still built
            // but without text.
            try {
                view.setGuideText(model.getGuideText());
            } catch (Throwable e) {
            }

    }

    public E getGuideView() {
        return (E) view;
    }

    @Override
    public ViewGroup getView() {
        return getGuideView();
    }

    @Override
    public void start() {
        view.start();
    }

    @Override
    public void stop() {
        view.stop();
    }
}
