/*
 * Builds a row view that inflates the layout named by getLayoutId into itself, then shows a
 * FoldItem's title and content text in colours from its view data. initData must run to bind the
 * two TextViews and store the item. The listeners set by setClickListener read the stored item
 * when the event fires, so a later initData or setFoldItemData changes what they report. The class
 * and getLayoutId are open, so typed rows can supply another layout.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

public class FoldItemView
extends FrameLayout
implements Cloneable {
    /**
     * Both view fields stay null until initData binds them, and remain null if the layout lacks
     * their ids.
     */
    private TextView contentView;
    private FoldItem foldItem;
    private TextView titleView;

    public FoldItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FoldItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FoldItemView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // Attaching to this frame makes the inflated layout its child, so findViewById in
        // bindViews can reach the text views.
        LayoutInflater.from(context).inflate(this.getLayoutId(), this, true);
    }

    // Each set bit of n2 replaces the matching argument with its default value.
    public FoldItemView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    private final void bindViews() {
        this.titleView = (TextView)this.findViewById(R.id.torvolia_debug_tv_item_fold_title);
        this.contentView = (TextView)this.findViewById(R.id.torvolia_debug_tv_item_fold_content);
    }

    private static final void dispatchClick$lambda$1(FoldItemViewClickListener foldItemViewClickListener, FoldItemView foldItemView, View view) {
        foldItemViewClickListener.onItemClick(view, foldItemView.foldItem);
    }

    private static final boolean dispatchLongClick$lambda$2(FoldItemViewClickListener foldItemViewClickListener, FoldItemView foldItemView, View view) {
        // The long press reports the content TextView rather than the pressed view, and the
        // listener's return value decides whether the press is consumed.
        return foldItemViewClickListener.onItemLongClick(foldItemView.contentView, foldItemView.foldItem);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone refers to the same child views and
        // FoldItem.
        return super.clone();
    }

    public final FoldItem getFoldItem() {
        return this.foldItem;
    }

    public final FoldItem getFoldItemData() {
        return this.foldItem;
    }

    public int getLayoutId() {
        return R.layout.torvolia_debug_item_fold_view;
    }

    public void initData(FoldItem foldItem) {
        TextView contentTextView;
        FoldItemViewData foldItemViewData;
        int n;
        this.bindViews();
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(foldItem.getTitleText());
            foldItemViewData = foldItem.getViewDataInfo();
            // Colours are resource ids; a value of 0, or no view data, falls back to
            // android.R.color.black.
            n = foldItemViewData != null ? foldItemViewData.getTitleColor() : 0;
            n = n == 0 ? android.R.color.black : n;
            textView.setTextColor(this.getResources().getColor(n));
        }
        if ((contentTextView = this.contentView) != null) {
            foldItemViewData = foldItem.getViewDataInfo();
            // The stored visibility goes straight to setVisibility, so missing view data gives 0,
            // which is VISIBLE.
            n = foldItemViewData != null ? foldItemViewData.getVisibility() : 0;
            contentTextView.setVisibility(n);
            // Text and colour are set only while the content is visible; a hidden content view
            // keeps its old text and colour.
            if (contentTextView.getVisibility() == 0) {
                // An item whose content text is "" shows the R.string.torvolia_debug_default_tip
                // text instead.
                n = foldItem.getContentText().length() == 0 ? 1 : 0;
                contentTextView.setText(n == 0 ? foldItem.getContentText() : DebugCommonUtilKt.getString(R.string.torvolia_debug_default_tip, new Object[0]));
                foldItemViewData = foldItem.getViewDataInfo();
                n = foldItemViewData != null ? foldItemViewData.getContentColor() : 0;
                int n2 = n;
                if (n == 0) {
                    n2 = android.R.color.black;
                }
                contentTextView.setTextColor(this.getResources().getColor(n2));
            }
        }
        // The item is stored last, after both views are filled, and is stored even when neither
        // view was found.
        this.foldItem = foldItem;
    }

    public void setClickListener(FoldItemViewClickListener foldItemViewClickListener) {
        this.setOnClickListener(view -> dispatchClick$lambda$1(foldItemViewClickListener, this, view));
        this.setOnLongClickListener(view -> dispatchLongClick$lambda$2(foldItemViewClickListener, this, view));
    }

    public final void setFoldItemData(FoldItem foldItem) {
        // Only the stored item changes; the shown texts and colours stay as the last initData left
        // them.
        this.foldItem = foldItem;
    }
}
