/*
 * Forwards a click to one of two static FoldListView handlers, picked by the action code fixed
 * when the listener is built.
 */
package com.torvolia.debug.view;

import android.view.View;

public final class FoldListClickListener implements View.OnClickListener {
    public final int actionType;

    public final FoldListView foldListView;

    public FoldListClickListener(FoldListView foldListView, int i) {
        this.actionType = i;
        this.foldListView = foldListView;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 selects the header handler; every other code, negatives included, goes to
        // the delegate handler.
        switch (actionType) {
            case 0:
                FoldListView.onHeaderClick(this.foldListView, view);
                return;
            default:
                FoldListView.onDelegateClick(this.foldListView, view);
                return;
        }
    }
}
