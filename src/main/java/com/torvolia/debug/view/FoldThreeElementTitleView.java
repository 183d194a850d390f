/*
 * Fills a three-part fold title: a left title plus top-right and bottom-right texts. All three
 * come from the bean returned by getBaseTitleViewBean when initView runs. A missing bean or a null
 * text becomes an empty string. Either right-hand text is removed from the layout when it is
 * empty.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.view.bean.ThreeElementTitleViewBean;

/**
 *  三段式数据:标题+子标题1（右上）+子标题2（右下）
 * */

public final class FoldThreeElementTitleView extends BaseFoldTitleView<ThreeElementTitleViewBean> {

    public FoldThreeElementTitleView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor defaults both the attribute
        // set (null) and the style (0).
        this(context, null, 0, 6, null);
    }

    public FoldThreeElementTitleView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and only the style defaults
        // to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public FoldThreeElementTitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Default-arguments constructor: bits of the mask pick the default for the attribute set and style
    public FoldThreeElementTitleView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void initView() {
        // The base setup runs before any child view here is looked up or filled.
        super.initView();
        String title;
        // Each lookup is null-checked, so a layout without one of these ids just skips that part.
        TextView textView = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title_left);
        if (textView != null) {
            ThreeElementTitleViewBean baseTitleViewBean2 = getBaseTitleViewBean();
            // A null bean and a null title both give "".
            textView.setText((baseTitleViewBean2 == null || (title = baseTitleViewBean2.getTitle()) == null) ? "" : title);
        }
        TextView textView2 = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title_right_top);
        TextView textView3 = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title_right_bottom);
        if (textView2 != null) {
            ThreeElementTitleViewBean baseTitleViewBean3 = getBaseTitleViewBean();
            String topRightText = baseTitleViewBean3 == null ? null : baseTitleViewBean3.getTopRightText();
            if (topRightText == null) {
                topRightText = "";
            }
            textView2.setText(topRightText);
            ThreeElementTitleViewBean baseTitleViewBean4 = getBaseTitleViewBean();
            String topRightText2 = baseTitleViewBean4 == null ? null : baseTitleViewBean4.getTopRightText();
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The bean is read again rather than
            // using the defaulted string, so null or "" gives GONE and "abc" gives VISIBLE.
            textView2.setVisibility((topRightText2 == null || topRightText2.length() == 0 ? 1 : 0) != 0 ? 8 : 0);
        }
        if (textView3 != null) {
            ThreeElementTitleViewBean baseTitleViewBean5 = getBaseTitleViewBean();
            String bottomRightText = baseTitleViewBean5 == null ? null : baseTitleViewBean5.getBottomRightText();
            if (bottomRightText == null) {
                bottomRightText = "";
            }
            textView3.setText(bottomRightText);
            ThreeElementTitleViewBean baseTitleViewBean6 = getBaseTitleViewBean();
            String bottomRightText2 = baseTitleViewBean6 == null ? null : baseTitleViewBean6.getBottomRightText();
            // The bottom-right text follows the same rule written the other way round: it is
            // VISIBLE only when its text is non-empty and GONE otherwise.
            textView3.setVisibility((bottomRightText2 == null || bottomRightText2.length() == 0 ? 1 : 0) == 0 ? 0 : 8);
        }
    }
}
