package com.bytedance.sdk.component.adexpress.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 用代码搭建交互组件的布局（各部分以 tag 标记）
 */
public class LayoutFactory {
    public static final String TAG_TOP_TEXT = "tt_wriggle_top_text";
    public static final String TAG_WRIGGLE_LAYOUT = "tt_wriggle_layout";
    public static final String TAG_PROGRESS = "tt_wriggle_progress";
    public static final String TAG_SHAKE_TEXT = "tt_wriggle_text";

    /**
     * 扭一扭引导：顶部文字、可点击的扭动区（内含进度图）、底部文字
     */
    public static ViewGroup createWriggleGuideLayout(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView top = new TextView(context);
        top.setTag(TAG_TOP_TEXT);
        root.addView(top);

        FrameLayout wriggle = new FrameLayout(context);
        wriggle.setTag(TAG_WRIGGLE_LAYOUT);
        ImageView progress = new ImageView(context);
        progress.setTag(TAG_PROGRESS);
        wriggle.addView(progress, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(wriggle);

        TextView text = new TextView(context);
        text.setTag(TAG_SHAKE_TEXT);
        root.addView(text);
        return root;
    }
}
