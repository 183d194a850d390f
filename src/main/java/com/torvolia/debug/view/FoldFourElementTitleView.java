/*
 * Shows a title header with a title, two secondary texts and a right-side icon, all taken from a
 * FourElementTitleViewBean. The icon spins on each click. The bean must be set before initView,
 * which copies its fields into the inflated child views; FoldListView does this for the
 * four-element title type. Clicks go through the overridden setOnClickListener, which animates the
 * icon first and then runs the caller's listener.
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
import com.torvolia.debug.view.bean.FourElementTitleViewBean;

public final class FoldFourElementTitleView
extends BaseFoldTitleView<FourElementTitleViewBean> {
    public FoldFourElementTitleView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FoldFourElementTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FoldFourElementTitleView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    // Each set bit of n2 replaces the matching argument with its default value.
    public FoldFourElementTitleView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    // Rotates the right icon between 0 and -90 degrees before forwarding the click.
    private static final void setOnClickListener$lambda$0(FoldFourElementTitleView titleView, View.OnClickListener onClickListener, View view) {
        // The icon is looked up on each click; with no such view only the caller's listener runs.
        ImageView imageView = (ImageView)titleView.findViewById(R.id.torvolia_debug_iv_right_middle);
        if (imageView != null) {
            // Only an exact rotation of 0 counts as closed; any other angle, including one caught
            // mid-animation, animates from -90 back to 0.
            boolean bl = imageView.getRotation() == 0.0f;
            if (bl) {
                float[] arrf = new float[]{0.0f, -90.0f};
                DebugAnimateUtilKt.animateRotation$default(imageView, arrf, 0L, 2, null);
            } else {
                float[] arrf = new float[]{-90.0f, 0.0f};
                DebugAnimateUtilKt.animateRotation$default(imageView, arrf, 0L, 2, null);
            }
        }
        // A null listener is allowed, so a click may only rotate the icon.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public void initView() {
        String string2;
        super.initView();
        // Each text view is filled only if the layout contains it; with no bean the text is set to
        // null.
        TextView textView = (TextView)this.findViewById(R.id.torvolia_debug_tv_item_fold_title_left);
        if (textView != null) {
            FourElementTitleViewBean fourElementTitleViewBean2 = this.getBaseTitleViewBean();
            textView.setText(fourElementTitleViewBean2 != null ? fourElementTitleViewBean2.getTitle() : null);
        }
        // This bottom-left view receives the bean's bottom-right text; FoldListView fills that
        // field from the extra info's bottom-left text.
        if ((textView = (TextView)this.findViewById(R.id.torvolia_debug_tv_left_bottom)) != null) {
            FourElementTitleViewBean fourElementTitleViewBean3 = this.getBaseTitleViewBean();
            textView.setText(fourElementTitleViewBean3 != null ? fourElementTitleViewBean3.getBottomRightText() : null);
        }
        if ((textView = (TextView)this.findViewById(R.id.torvolia_debug_tv_middle_bottom)) != null) {
            FourElementTitleViewBean fourElementTitleViewBean4 = this.getBaseTitleViewBean();
            string2 = fourElementTitleViewBean4 != null ? fourElementTitleViewBean4.getMiddleText() : null;
            textView.setText(string2);
        }
        FourElementTitleViewBean fourElementTitleViewBean5 = this.getBaseTitleViewBean();
        int n = fourElementTitleViewBean5 != null ? fourElementTitleViewBean5.getRightResId() : 0;
        // A right resource id of 0 or below leaves the icon as the layout defines it.
        if (n > 0) {
            ImageView imageView = (ImageView)this.findViewById(R.id.torvolia_debug_iv_right_middle);
            if (imageView != null) {
                imageView.setImageResource(n);
            }
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The caller's listener is wrapped, so the rotation runs on every click and even a null
        // argument installs a click handler.
        super.setOnClickListener(view -> setOnClickListener$lambda$0(this, onClickListener, view));
    }
}
