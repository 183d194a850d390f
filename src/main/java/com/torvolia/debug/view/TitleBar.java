/*
 * Title bar view that inflates its layout into itself and offers a title text, a back button and
 * an optional share button. The constructor finds the three child views and gives the back and
 * share buttons a TitleBarClickListener with codes 0 and 1. dispatchBackClick and
 * dispatchShareClick pass a click to the listener registered through setOnBackListener or
 * setOnShareListener, and do nothing until one is set. Any child view may be missing, so each use
 * checks it for null first.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBar extends FrameLayout {
    /**
     * Null until setOnBackListener is called; a later call replaces the earlier listener.
     */
    private View.OnClickListener onBackListener;

    private View.OnClickListener onShareListener;
    private TextView titleView;

    private ImageView backView;

    private ImageView shareView;

    public static void dispatchShareClick(TitleBar owner, View view) {
        notifyShareClick(owner, view);
    }

    public static void dispatchBackClick(TitleBar owner, View view) {
        notifyBackClick(owner, view);
    }

    /**
     * Takes a string resource id, not text; the overload below takes the text itself.
     */
    public final void setTitle(int titleResId) {
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(titleResId);
        }
    }

    public final void setTitle(String titleResStr) {
        Intrinsics.checkNotNullParameter(titleResStr, "titleResStr");
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(titleResStr);
        }
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this with true as the last argument makes the layout's views children of the
        // bar, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.torvolia_debug_include_common_title, this, true);
        this.titleView = (TextView) findViewById(R.id.torvolia_debug_tv_title);
        this.backView = (ImageView) findViewById(R.id.torvolia_debug_iv_back);
        this.shareView = (ImageView) findViewById(R.id.torvolia_debug_iv_share);

        View view = backView;
        if (view != null) {
            view.setOnClickListener(new TitleBarClickListener(this, 0));
        }
        View view2 = shareView;
        if (view2 != null) {
            view2.setOnClickListener(new TitleBarClickListener(this, 1));
        }
    }

    private static final void notifyBackClick(TitleBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View.OnClickListener onClickListener = this$0.onBackListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    private static final void notifyShareClick(TitleBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View.OnClickListener onClickListener = this$0.onShareListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public final void setOnBackListener(View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        onBackListener = clickListener;
    }

    public final void setOnShareListener(View.OnClickListener shareListener) {
        Intrinsics.checkNotNullParameter(shareListener, "shareListener");
        onShareListener = shareListener;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden share button also gives up its space in the layout.
     */
    public final void setShareSupport(boolean support) {
        ImageView imageView = shareView;
        if (imageView != null) {
            imageView.setVisibility(support ? View.VISIBLE : View.GONE);
        }
    }
}
