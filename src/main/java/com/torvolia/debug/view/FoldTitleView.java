/*
 * Builds a title row with an arrow. initView stores the title and arrow views in fields, then
 * fills the title text and sets the arrow's visibility from the bean. setOnClickListener wraps the
 * caller's listener so that each click first turns the arrow between 0 and -90 degrees and then
 * forwards the click. The click handler reads the arrowView field, so the arrow animates only
 * after initView has stored it.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugAnimateUtilKt;
import com.torvolia.debug.view.bean.FoldTitleViewBean;

/**
 * 带箭头的收起标题
 * */

public final class FoldTitleView extends BaseFoldTitleView<FoldTitleViewBean> {

    /**
     * Both fields stay null until initView runs.
     */
    private TextView titleView;
    private ImageView arrowView;

    public FoldTitleView(Context context) {
        // Mask 6 defaults both the attribute set and the style; mask 4 in the next constructor
        // defaults only the style.
        this(context, null, 0, 6, null);
    }

    public FoldTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FoldTitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Default-arguments constructor: bits of the mask pick the default for the attribute set and style
    public FoldTitleView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void initView() {
        super.initView();
        this.titleView = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title);
        this.arrowView = (ImageView) findViewById(R.id.torvolia_debug_iv_arrow);
        TextView textView = this.titleView;
        if (textView != null) {
            FoldTitleViewBean baseTitleViewBean = getBaseTitleViewBean();
            String title = baseTitleViewBean == null ? null : baseTitleViewBean.getTitle();
            if (title == null) {
                title = "";
            }
            textView.setText(title);
        }
        ImageView imageView = this.arrowView;
        if (imageView != null) {
            FoldTitleViewBean baseTitleViewBean2 = getBaseTitleViewBean();
            // With no bean the arrow is GONE (8); otherwise the bean's value is passed to
            // setVisibility unchanged.
            imageView.setVisibility(baseTitleViewBean2 != null ? baseTitleViewBean2.getArrowVisibility() : 8);
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        // The caller's listener is wrapped, not installed directly, so even a null listener still
        // gets the arrow rotation on click.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = arrowView;
                if (imageView != null) {
                    // The check is an exact compare with 0: an arrow at rest turns to -90. Any
                    // other angle, including one part-way through an animation, animates from -90
                    // back to 0.
                    if (imageView.getRotation() == 0.0f) {
                        DebugAnimateUtilKt.animateRotation$default(imageView, new float[]{0.0f, -90.0f}, 0L, 2, null);
                    } else {
                        DebugAnimateUtilKt.animateRotation$default(imageView, new float[]{-90.0f, 0.0f}, 0L, 2, null);
                    }
                }
                View.OnClickListener onClickListener2 = onClickListener;
                if (onClickListener2 != null) {
                    // The click is forwarded after the animation starts, with the same clicked
                    // view.
                    onClickListener2.onClick(v);
                }
            }
        });
    }
}
