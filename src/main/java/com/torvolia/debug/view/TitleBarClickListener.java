/*
 * A click listener that routes each click to one of TitleBar's static handlers, chosen by the
 * action type fixed at construction.
 */
package com.torvolia.debug.view;

import android.view.View;

public final class TitleBarClickListener implements View.OnClickListener {
    public final int actionType;
    public final TitleBar titleBar;

    public TitleBarClickListener(TitleBar titleBar, int actionType) {
        this.actionType = actionType;
        this.titleBar = titleBar;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        TitleBar titleBar = this.titleBar;
        // Action type 0 dispatches a back click; any other value, such as 1 or -1, dispatches a
        // share click.
        switch (actionType) {
            case 0:
                TitleBar.dispatchBackClick(titleBar, view);
                break;
            default:
                TitleBar.dispatchShareClick(titleBar, view);
                break;
        }
    }
}
