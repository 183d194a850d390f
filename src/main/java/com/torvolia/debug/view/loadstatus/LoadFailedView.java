/*
 * A frame layout that shows a single centered red TextView as a load-error tip; setErrorTip hides
 * the whole view for a null or empty message and otherwise shows it with that text.
 */
package com.torvolia.debug.view.loadstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolia.debug.util.DebugViewUtilKt;

public final class LoadFailedView extends FrameLayout {
    private TextView tipView;

    public LoadFailedView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TextView textView = new TextView(context);
        textView.setTextSize(18.0f);
        textView.setTextColor(getResources().getColor(android.R.color.holo_red_light));
        this.tipView = textView;
        // -2 is WRAP_CONTENT in both directions and gravity 17 is Gravity.CENTER, so the tip keeps
        // its natural size and sits in the middle.
        LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        addView(this.tipView, layoutParams);
    }

    public LoadFailedView(Context context) {
        this(context, null, 0);
    }

    public LoadFailedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void setErrorTip(String str) {
        // An empty tip hides the view instead of leaving a blank label on screen.
        if (str == null || str.length() == 0) {
            DebugViewUtilKt.hide(this);
            return;
        }
        DebugViewUtilKt.show(this);
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
