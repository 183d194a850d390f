package layout;

import android.view.View;
import android.view.ViewGroup;

/** A bar's extra margins from the window insets (left, top, right); update() applies them to its view. */
public final class SwipeState {
    public final View view;
    public int left;
    public int top;
    public int right;

    public SwipeState(View view) {
        this.view = view;
    }

    public final void update() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.leftMargin = left;
            margins.topMargin = top;
            margins.rightMargin = right;
            view.requestLayout();
        }
    }
}
