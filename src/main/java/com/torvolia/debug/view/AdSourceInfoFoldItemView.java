/*
 * A fold-list item that shows one ad source and lets the user toggle whether it is selected. The
 * constructor looks up the child views after the superclass constructor runs, then binds the
 * listeners. A tap anywhere on the root flips the checkbox. Every checkbox change, whether from a
 * tap or from code, writes the new state into the bound item's AdSourceData. initData binds an
 * item and fills the texts, visibility and text colour from that AdSourceData.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdBidType;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import kotlin.jvm.internal.Intrinsics;


/**
 * 广告源信息（折叠项）
 */
public final class AdSourceInfoFoldItemView extends FoldItemView {
    private View rootLayout;
    private CheckBox switchCheckBox;
    private InterceptTouchEventFrameLayout switchContainer;
    private TextView leftMiddleText;
    private TextView secondColumnTopText;
    private TextView secondColumnMiddleText;
    private TextView secondColumnBottomText;
    private TextView thirdColumnMiddleText;
    private TextView rightTopText;
    private TextView rightBottomText;
    private FoldItemViewClickListener clickListener;

    /**
     * This static bridge is called by the checkbox's change lambda and forwards to
     * updateAdSourceSwitch.
     */
    public static void onSwitchCheckedChanged(AdSourceInfoFoldItemView view, CompoundButton button, boolean isChecked) {
        updateAdSourceSwitch(view, button, isChecked);
    }

    /**
     * This static bridge is called by the root view's click lambda and forwards to toggleSwitch.
     */
    public static void onRootClick(AdSourceInfoFoldItemView view, View clickedView) {
        toggleSwitch(view, clickedView);
    }

    public AdSourceInfoFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        // Each lookup may return null if the id is absent from the layout, which is why every
        // later use checks for null.
        rootLayout = findViewById(R.id.torvolia_debug_rl_root);
        switchCheckBox = (CheckBox) findViewById(R.id.torvolia_debug_cb_ad_source_switch);
        switchContainer = (InterceptTouchEventFrameLayout) findViewById(R.id.torvolia_debug_fl_ad_source_switch);
        leftMiddleText = (TextView) findViewById(R.id.torvolia_debug_tv_left_middle);
        secondColumnTopText = (TextView) findViewById(R.id.torvolia_debug_tv_second_column_top);
        secondColumnMiddleText = (TextView) findViewById(R.id.torvolia_debug_tv_second_column_middle);
        secondColumnBottomText = (TextView) findViewById(R.id.torvolia_debug_tv_second_column_bottom);
        thirdColumnMiddleText = (TextView) findViewById(R.id.torvolia_debug_tv_third_column_middle);
        rightTopText = (TextView) findViewById(R.id.torvolia_debug_tv_right_top);
        rightBottomText = (TextView) findViewById(R.id.torvolia_debug_tv_right_bottom);
        // Listeners are bound only after all lookups, so that bindListeners sees the checkbox and
        // root that were found.
        bindListeners();
    }

    private final void bindListeners() {
        CompoundButton checkbox = switchCheckBox;
        if (checkbox != null) {
            // The lambda captures this so that the static handler can reach the item data bound to
            // this view.
            checkbox.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChanged(this, button, isChecked));
        }
        View container = rootLayout;
        if (container != null) {
            container.setOnClickListener(v -> onRootClick(this, v));
        }
    }

    /**
     * 开关状态改变时的回调
     */
    private static final void updateAdSourceSwitch(AdSourceInfoFoldItemView view, CompoundButton button, boolean isChecked) {
        OnlinePlcInfo.AdSourceData adSourceData;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // If no item is bound, or the item has no AdSourceData, the change only alters the
        // checkbox and nothing is recorded.
        FoldItem foldItemData = view.getFoldItemData();
        if (foldItemData != null) {
            adSourceData = foldItemData.getAdSourceData();
        } else {
            adSourceData = null;
        }
        if (adSourceData != null) {
            adSourceData.setSelected(isChecked);
        }
    }

    /**
     * 切换开关状态
     */
    private static final void toggleSwitch(AdSourceInfoFoldItemView view, View clickedView) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        CompoundButton checkbox = view.switchCheckBox;
        if (checkbox != null) {
            // setChecked fires the checked-change listener, so a root tap also updates the
            // AdSourceData selection through updateAdSourceSwitch.
            checkbox.setChecked(!checkbox.isChecked());
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return com.torvolia.debug.R.layout.torvolia_debug_item_ad_source_info;
    }

    @Override
    public void initData(FoldItem data) {
        Intrinsics.checkNotNullParameter(data, "foldItem");
        // The item is stored before setChecked below, so the change listener that setChecked fires
        // writes into this item and not into an earlier one.
        setFoldItemData(data);
        OnlinePlcInfo.AdSourceData adSourceData = data.getAdSourceData();
        if (adSourceData != null) {
            CompoundButton checkbox = switchCheckBox;
            if (checkbox != null) {
                // Setting the checkbox fires the change listener, which writes this same value
                // back into adSourceData.
                checkbox.setChecked(adSourceData.isSelectedValue());
            }
            TextView middleText = leftMiddleText;
            if (middleText != null) {
                // Bid types other than WF show their enum name. WF shows empty text, and the next
                // step also hides the label.
                String text = adSourceData.getBidTypeValue() != AdBidType.WF ? adSourceData.getBidTypeValue().name() : "";
                middleText.setText(text);
            }
            // This is the same text view cast to View, so the visibility applies to the label
            // itself.
            View parentView = (View) leftMiddleText;
            if (parentView != null) {
                int visibility = adSourceData.getBidTypeValue() != AdBidType.WF ? View.VISIBLE : View.GONE;
                parentView.setVisibility(visibility);
            }
            TextView topText = secondColumnTopText;
            if (topText != null) {
                topText.setText(adSourceData.getAdSourceName());
            }
            TextView adSourceIdText = secondColumnMiddleText;
            if (adSourceIdText != null) {
                // The id is formatted into the display string through a string resource.
                String idText = DebugCommonUtilKt.getString(
                        com.torvolia.debug.R.string.torvolia_debug_ol_ad_source_id_show,
                        adSourceData.getAdSourceId());
                adSourceIdText.setText(idText);
            }
            TextView bottomText = secondColumnBottomText;
            if (bottomText != null) {
                bottomText.setText(adSourceData.getLoadTipText());
            }
            View bottomTextParent = (View) secondColumnBottomText;
            if (bottomTextParent != null) {
                // An empty load tip hides the bottom line; any non-empty tip shows it.
                boolean isEmpty = adSourceData.getLoadTipText().length() == 0;
                bottomTextParent.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
            // The colour resource is applied only when a tip exists. It is never reset, but with
            // an empty tip the view is hidden anyway.
            if (adSourceData.getLoadTipText().length() > 0) {
                TextView textView = secondColumnBottomText;
                if (textView != null) {
                    Context context = getContext();
                    int color = context.getResources().getColor(com.torvolia.debug.R.color.torvolia_debug_FE3434);
                    textView.setTextColor(color);
                }
            }
            TextView priceText = thirdColumnMiddleText;
            if (priceText != null) {
                // WF sources show "$" followed by the price, so a price value of 1.5 shows as
                // "$1.5". Other bid types show the bidding string resource instead of a price.
                String priceStr = adSourceData.getBidTypeValue() != AdBidType.WF
                        ? DebugCommonUtilKt.getString(com.torvolia.debug.R.string.torvolia_debug_ol_ad_bidding)
                        : "$" + adSourceData.getPriceValue();
                priceText.setText(priceStr);
            }
            TextView networkNameText = rightTopText;
            if (networkNameText != null) {
                networkNameText.setText(adSourceData.getNetworkNameValue());
            }
            TextView statusText = rightBottomText;
            if (statusText != null) {
                String statusValue = adSourceData.getLoadStatusValue().getValue();
                statusText.setText(statusValue);
            }
            View statusTextParent = (View) rightBottomText;
            if (statusTextParent != null) {
                // The status text is always set, but it is visible only for LOAD_SUCCEED; every
                // other status hides it.
                int visibility = adSourceData.getLoadStatusValue() == AdLoadStatus.LOAD_SUCCEED
                        ? View.VISIBLE : View.GONE;
                statusTextParent.setVisibility(visibility);
            }
        }
    }

    @Override
    public void setClickListener(FoldItemViewClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "clickListener");
        // The listener is kept in this view's field and also passed to the superclass.
        clickListener = listener;
        super.setClickListener(listener);
    }
}
