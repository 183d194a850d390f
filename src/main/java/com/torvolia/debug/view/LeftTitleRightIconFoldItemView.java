/*
 * Shows a fold item row with a left title, an optional subtitle and a right icon. The constructor
 * looks up the three views. initData stores the item, then sets the title and the subtitle's text,
 * visibility and colour. The icon is chosen from the network status, unless the view data supplies
 * its own non-zero icon.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.bean.MediatedInfo;

/**
 * 左标题右图标item
 * */

public final class LeftTitleRightIconFoldItemView extends FoldItemView {

    /**
     * These are filled in the constructor and are null when the layout lacks the id.
     */
    private TextView titleView2;
    private TextView subTitleView;
    private ImageView chooseStatusView;

    public LeftTitleRightIconFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        this.titleView2 = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title);
        this.subTitleView = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_sub_title);
        this.chooseStatusView = (ImageView) findViewById(R.id.torvolia_debug_iv_choose_status);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_item_left_title_right_icon;
    }

    @Override
    public void initData(FoldItem foldItem) {
        setFoldItemData(foldItem);
        TextView textView = this.titleView2;
        if (textView != null) {
            textView.setText(foldItem.getTitleText());
        }
        TextView textView2 = this.subTitleView;
        if (textView2 != null) {
            FoldItemViewData viewDataInfo = foldItem.getViewDataInfo();
            String subTitleText = viewDataInfo == null ? null : viewDataInfo.getSubTitleText();
            // The subtitle is GONE (8) when its text is null or empty and VISIBLE otherwise; it is
            // set before the text.
            textView2.setVisibility((subTitleText == null || subTitleText.length() == 0 ? 1 : 0) != 0 ? 8 : 0);
            FoldItemViewData viewDataInfo2 = foldItem.getViewDataInfo();
            String subTitleText2 = viewDataInfo2 == null ? null : viewDataInfo2.getSubTitleText();
            if (subTitleText2 == null) {
                subTitleText2 = "";
            }
            textView2.setText(subTitleText2);
            FoldItemViewData viewDataInfo3 = foldItem.getViewDataInfo();
            // A value of 0, whether from missing view data or unset, falls back to the default
            // colour resource.
            int subTitleColor = viewDataInfo3 == null ? 0 : viewDataInfo3.getSubTitleColor();
            if (subTitleColor == 0) {
                subTitleColor = R.color.torvolia_debug_666666;
            }
            // getColor resolves a resource id, so subTitleColor must hold a colour resource id,
            // not an ARGB value.
            textView2.setTextColor(getResources().getColor(subTitleColor));
        }
        int i;
        MediatedInfo.NetworkStatus networkState = foldItem.getNetworkState();
        // A null network state yields a null status, which equals neither UNMEDIATED nor FAILED,
        // so it gets the finish icon. Only UNMEDIATED and FAILED get the loss icon.
        if ((networkState == null ? null : networkState.getStatusAlias()) != MediatedInfo.MediatedStatus.UNMEDIATED) {
            MediatedInfo.NetworkStatus networkState2 = foldItem.getNetworkState();
            if ((networkState2 == null ? null : networkState2.getStatusAlias()) != MediatedInfo.MediatedStatus.FAILED) {
                i = R.drawable.torvolia_debug_icon_finsh;
            } else {
                i = R.drawable.torvolia_debug_icon_loss;
            }
        } else {
            i = R.drawable.torvolia_debug_icon_loss;
        }
        FoldItemViewData viewDataInfo4 = foldItem.getViewDataInfo();
        if (viewDataInfo4 != null) {
            int rightIcon = viewDataInfo4.getRightIcon();
            // A non-zero right icon in the view data overrides the icon chosen from the status.
            if (rightIcon != 0) {
                i = rightIcon;
            }
        }
        ImageView imageView = this.chooseStatusView;
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(i);
    }
}
