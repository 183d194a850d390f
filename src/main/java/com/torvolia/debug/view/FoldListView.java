/*
 * Builds a vertical list section from a FoldListData: an optional title header, then a container
 * with one row view per FoldItem and dividers between rows. setFoldListDataAndInitView rebuilds
 * everything. createTitleView picks the header type and, when enableFold is set, wires header
 * clicks to show or hide the container through the expanded flag. Row clicks reach whichever
 * itemClickListener is set when they fire. updateItems rebinds existing rows to new data matched
 * by ad source number, and destroy empties the view and drops the listener.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.FoldTitleExtraInfo;
import com.torvolia.debug.bean.FoldTitleType;
import com.torvolia.debug.util.DebugLog;
import com.torvolia.debug.util.DebugViewUtilKt;
import com.torvolia.debug.view.bean.BaseTitleViewBean;
import com.torvolia.debug.view.bean.FoldTitleViewBean;
import com.torvolia.debug.view.bean.FourElementTitleViewBean;
import com.torvolia.debug.view.bean.ThreeElementTitleViewBean;
import com.torvolia.debug.view.interfaces.IBaseTitleView;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.Iterator;
import java.util.List;

public final class FoldListView
extends LinearLayout {
    private FoldDividerView divider;
    /**
     * Read only while the title is built, so it must be set before setFoldListDataAndInitView to
     * take effect.
     */
    private boolean enableFold = true;
    /**
     * Starts true because rows are added visible; toggleContent relies on it matching the
     * container's state.
     */
    private boolean expanded = true;
    /**
     * Looked up on each click rather than captured, so it may be set before or after the rows are
     * built.
     */
    private FoldItemViewClickListener itemClickListener;
    /**
     * Holds the row container from the last build that had items; dividers sit between the rows
     * inside it.
     */
    private LinearLayout itemContainer;

    public FoldListView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FoldListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FoldListView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // 1 is VERTICAL, which stacks the title above the row container.
        this.setOrientation(1);
    }

    // Each set bit of n2 replaces the matching argument with its default value.
    public FoldListView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    private final void addTitleView(Context context, FoldListData foldListData) {
        IBaseTitleView<? extends BaseTitleViewBean> titleView = this.createTitleView(context, foldListData);
        // A null title, as from an unknown type, or one that is not a View adds nothing.
        View view = titleView instanceof View ? (View)titleView : null;
        if (view != null) {
            this.addView(view);
        }
    }

    private final FoldItemView createItemView(FoldItem foldItem) {
        FoldItemType foldItemType = foldItem.getFoldType();
        FoldItemView foldItemView;
        // Each listed FoldItemType maps to its own FoldItemView subclass; any other type gets a
        // plain FoldItemView with the default item layout.
        switch (foldItemType) {
            case INTEGRATE_STATUS: {
                Context context = this.getContext();
                foldItemView = new IntegrateStatusFoldItemView(context);
                break;
            }
            case DEBUGGER_INFO: {
                Context context = this.getContext();
                foldItemView = new DebuggerInfoFoldItemView(context);
                break;
            }
            case BASIC_INFO_SUB: {
                Context context = this.getContext();
                foldItemView = new BasicInfoSubFoldItemView(context);
                break;
            }
            case LEFT_TITLE_RIGHT_ICON: {
                Context context = this.getContext();
                foldItemView = new LeftTitleRightIconFoldItemView(context);
                break;
            }
            case AD_SOURCE_INFO: {
                Context context = this.getContext();
                foldItemView = new AdSourceInfoFoldItemView(context);
                break;
            }
            case PLACE_LIST_INFO: {
                Context context = this.getContext();
                foldItemView = new PlaceListFoldItemView(context);
                break;
            }
            case PLACE_GROUP_INFO: {
                Context context = this.getContext();
                foldItemView = new PlaceGroupFoldItemView(context);
                break;
            }
            default: {
                Context context = this.getContext();
                foldItemView = new FoldItemView(context, null, 0, 6, null);
                break;
            }
        }
        // The inner listener forwards to itemClickListener if one is set; with none, a click does
        // nothing and a long press returns false, so it is not consumed.
        foldItemView.setClickListener(new FoldItemViewClickListener() {

            @Override
            public void onItemClick(View view, FoldItem foldItem) {
                FoldItemViewClickListener foldItemViewClickListener = FoldListView.this.itemClickListener;
                if (foldItemViewClickListener != null) {
                    foldItemViewClickListener.onItemClick(view, foldItem);
                }
            }

            @Override
            public boolean onItemLongClick(View view, FoldItem foldItem) {
                FoldItemViewClickListener foldItemViewClickListener = FoldListView.this.itemClickListener;
                boolean bl = foldItemViewClickListener != null ? foldItemViewClickListener.onItemLongClick(view, foldItem) : false;
                return bl;
            }
        });
        // initData binds the views and stores the item that the click forwarding later reports.
        foldItemView.initData(foldItem);
        return foldItemView;
    }

    private final IBaseTitleView<? extends BaseTitleViewBean> createTitleView(Context context, FoldListData foldListData) {
        FoldTitleType foldTitleType = foldListData.getFoldType();
        BaseFoldTitleView titleView;
        switch (foldTitleType) {
            case FOUR_ELEMENT: {
                FoldFourElementTitleView fourElementTitleView = new FoldFourElementTitleView(context, null, 0, 6, null);
                titleView = fourElementTitleView;
                FourElementTitleViewBean fourElementTitleViewBean = new FourElementTitleViewBean();
                // Missing extra info or missing strings become "", so the header never receives
                // null for these text fields.
                fourElementTitleViewBean.setLayout(R.layout.torvolia_debug_item_fold_title_four_elements);
                fourElementTitleViewBean.setTitle(foldListData.getTitleText());
                FoldTitleExtraInfo foldTitleExtraInfo = foldListData.getExtraInfo();
                String string2 = foldTitleExtraInfo != null ? foldTitleExtraInfo.getBottomLeftText() : null;
                String string3 = string2;
                if (string2 == null) {
                    string3 = "";
                }
                // The bean's bottom-right field is filled from the extra info's bottom-left text.
                fourElementTitleViewBean.setBottomRightText(string3);
                foldTitleExtraInfo = foldListData.getExtraInfo();
                string2 = foldTitleExtraInfo != null ? foldTitleExtraInfo.getMiddle() : null;
                string3 = string2;
                if (string2 == null) {
                    string3 = "";
                }
                fourElementTitleViewBean.setMiddleText(string3);
                foldTitleExtraInfo = foldListData.getExtraInfo();
                // No extra info gives icon id 0, which initView treats as keeping the layout's own
                // icon.
                int n = foldTitleExtraInfo != null ? foldTitleExtraInfo.getIconResId() : 0;
                fourElementTitleViewBean.setRightResId(n);
                // The bean must be set before initView, because initView reads it to fill its
                // views.
                titleView.setTitleViewBean(fourElementTitleViewBean);
                fourElementTitleView.initView();
                if (this.enableFold) {
                    // The four-element header's own setOnClickListener also rotates its icon, so
                    // the icon turns with each fold toggle.
                    fourElementTitleView.setOnClickListener(view -> onTitleClick$lambda$1(this, view));
                }
                break;
            }
            // The three-element header never gets a toggle listener, so tapping it does not fold
            // the section.
            case THREE_ELEMENT: {
                FoldThreeElementTitleView threeElementTitleView = new FoldThreeElementTitleView(context, null, 0, 6, null);
                titleView = threeElementTitleView;
                ThreeElementTitleViewBean threeElementTitleViewBean = new ThreeElementTitleViewBean();
                threeElementTitleViewBean.setTitle(foldListData.getTitleText());
                threeElementTitleViewBean.setLayout(R.layout.torvolia_debug_item_fold_title_three_elements);
                FoldTitleExtraInfo foldTitleExtraInfo = foldListData.getExtraInfo();
                String string2 = foldTitleExtraInfo != null ? foldTitleExtraInfo.getTopRightText() : null;
                String string3 = string2;
                if (string2 == null) {
                    string3 = "";
                }
                threeElementTitleViewBean.setTopRightText(string3);
                foldTitleExtraInfo = foldListData.getExtraInfo();
                string2 = foldTitleExtraInfo != null ? foldTitleExtraInfo.getBottomRightText() : null;
                string3 = string2;
                if (string2 == null) {
                    string3 = "";
                }
                threeElementTitleViewBean.setBottomRightText(string3);
                titleView.setTitleViewBean(threeElementTitleViewBean);
                threeElementTitleView.initView();
                break;
            }
            case FOLD_ARROW: {
                FoldTitleView foldTitleView = new FoldTitleView(context, null, 0, 6, null);
                titleView = foldTitleView;
                FoldTitleViewBean foldTitleViewBean = new FoldTitleViewBean();
                foldTitleViewBean.setLayout(R.layout.torvolia_debug_item_fold_title);
                foldTitleViewBean.setTitle(foldListData.getTitleText());
                // 8 is GONE: the arrow hides when showArrow is false or there are no items, so
                // showArrow true with an empty list still hides it.
                boolean bl = !foldListData.getShowArrow() || foldListData.getItems().isEmpty();
                foldTitleViewBean.setArrowVisibility(bl ? 8 : 0);
                titleView.setTitleViewBean(foldTitleViewBean);
                foldTitleView.initView();
                if (this.enableFold) {
                    foldTitleView.setOnClickListener(view -> onFoldClick$lambda$0(this, view));
                }
                break;
            }
            default: {
                // An unknown title type yields no header, and addTitleView then adds nothing.
                titleView = null;
                break;
            }
        }
        return titleView;
    }

    /**
     * Public entry point that toggles the section the same way as the fold-arrow header's click.
     */
    public static void onHeaderClick(FoldListView foldListView, View view) {
        onFoldClick$lambda$0(foldListView, view);
    }

    /**
     * Public entry point that toggles the section the same way as the four-element header's click.
     */
    public static void onDelegateClick(FoldListView foldListView, View view) {
        onTitleClick$lambda$1(foldListView, view);
    }

    private static final void onFoldClick$lambda$0(FoldListView foldListView, View view) {
        foldListView.toggleContent();
    }

    private static final void onTitleClick$lambda$1(FoldListView foldListView, View view) {
        foldListView.toggleContent();
    }

    /**
     * Decides from the expanded flag, not from the container's actual visibility.
     */
    private final void toggleContent() {
        if (this.expanded) {
            this.hideContent();
        } else {
            this.showContent();
        }
    }

    public final void destroy() {
        // Rows leave the container before the container leaves this view; itemContainer still
        // points at the emptied container afterwards, and expanded is not reset.
        LinearLayout linearLayout = this.itemContainer;
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        this.removeAllViews();
        this.itemClickListener = null;
    }

    public final boolean getEnableFold() {
        return this.enableFold;
    }

    private final void hideContent() {
        // Hiding and showing act on the container and divider only when they exist.
        LinearLayout linearLayout = this.itemContainer;
        if (linearLayout != null) {
            DebugViewUtilKt.hide(linearLayout);
        }
        FoldDividerView foldDividerView = this.divider;
        if (foldDividerView != null) {
            DebugViewUtilKt.hide(foldDividerView);
        }
        this.expanded = false;
    }

    public final void setEnableFold(boolean bl) {
        this.enableFold = bl;
    }

    public final void setFoldListDataAndInitView(FoldListData foldListData) {
        // Clears the previous header and container so repeated calls do not stack sections.
        this.removeAllViews();
        // An empty title text skips the header entirely, leaving nothing to tap to fold.
        boolean bl = foldListData.getTitleText().length() > 0;
        if (bl) {
            Context context = this.getContext();
            this.addTitleView(context, foldListData);
        }
        // With no items, no container is built and itemContainer keeps its previous value.
        if (!foldListData.getItems().isEmpty()) {
            LinearLayout linearLayout = new LinearLayout(this.getContext());
            linearLayout.setOrientation(1);
            this.itemContainer = linearLayout;
            Iterator<FoldItem> iterator = foldListData.getItems().iterator();
            int n = 0;
            while (iterator.hasNext()) {
                FoldItem foldItem = iterator.next();
                int next = n + 1;
                // The index goes negative only after int overflow, and in that case the call
                // throws instead of continuing.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FoldItemView foldItemView = this.createItemView(foldItem);
                LinearLayout container = this.itemContainer;
                if (container != null) {
                    // -1 is a MATCH_PARENT width and -2 a WRAP_CONTENT height.
                    container.addView(foldItemView, new LinearLayout.LayoutParams(-1, -2));
                }
                DebugLog.INSTANCE.d("FoldListView", "setFoldListDataAndInitView() >>> index: " + n + ", size: " + foldListData.getItems().size());
                // A divider separates consecutive items, none after the last one.
                if (n != foldListData.getItems().size() - 1) {
                    // For three items the container ends as item, divider, item, divider, item:
                    // five children in all.
                    container = this.itemContainer;
                    if (container != null) {
                        Context context = this.getContext();
                        // Mask 30 gives the divider every default: no attributes, style 0, a
                        // height of dpToPx(1.0f) and the default colour.
                        container.addView(new FoldDividerView(context, null, 0, 0, 0, 30, null));
                    }
                }
                n = next;
            }
            // The container is attached only after all rows are in, below any header added
            // earlier.
            this.addView(this.itemContainer, new LinearLayout.LayoutParams(-1, -2));
            DebugLog.INSTANCE.d("FoldListView", "foldListData.itemList.size: " + foldListData.getItems().size());
        }
    }

    public final void setOnItemClickListener(FoldItemViewClickListener foldItemViewClickListener) {
        // Can be replaced at any time; existing rows use the new listener on their next click.
        this.itemClickListener = foldItemViewClickListener;
    }

    private final void showContent() {
        FoldDividerView foldDividerView = this.divider;
        if (foldDividerView != null) {
            DebugViewUtilKt.show(foldDividerView);
        }
        LinearLayout linearLayout = this.itemContainer;
        if (linearLayout != null) {
            DebugViewUtilKt.show(linearLayout);
        }
        this.expanded = true;
    }

    public final void updateItems(List<FoldItem> foldItemList) {
        LinearLayout linearLayout = this.itemContainer;
        // No container, or one without children, means there is nothing to update.
        int n = linearLayout != null ? linearLayout.getChildCount() : 0;
        if (n <= 0) {
            return;
        }
        // Loops over every child, dividers included; the instanceof check below skips the
        // dividers.
        for (int n2 = 0; n2 < n; ++n2) {
            LinearLayout container = this.itemContainer;
            View childAt = container != null ? container.getChildAt(n2) : null;
            FoldItemView foldItemView = childAt instanceof FoldItemView ? (FoldItemView)childAt : null;
            if (foldItemView != null) {
                FoldItem currentItem = foldItemView.getFoldItem();
                // A row with no stored item matches on ad source number 0.
                int n3 = currentItem != null ? currentItem.getAdSourceNumber() : 0;
                // Pick the first new item with the same ad source number.
                FoldItem matchedItem = null;
                // The new list is scanned once per row, so cost grows with rows times list size.
                Iterator<FoldItem> iterator = foldItemList.iterator();
                while (iterator.hasNext()) {
                    FoldItem candidate = iterator.next();
                    if (candidate.getAdSourceNumber() == n3) {
                        matchedItem = candidate;
                        break;
                    }
                }
                if (matchedItem != null) {
                    // For example, a row holding number 3 and a new list [A(7), B(3), C(3)] is
                    // rebound to B. Rows with no match keep their old data, and several rows with
                    // the same number all take the same item.
                    foldItemView.initData(matchedItem);
                }
            }
        }
    }
}
