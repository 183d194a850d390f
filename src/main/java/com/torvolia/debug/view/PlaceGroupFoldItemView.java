/*
 * Shows a row for an ad placement group: a title, an optional spinner icon, and the name of the
 * selected group or selected segment. A click on the spinner layout goes to clickListener with the
 * anchor view and the current FoldItem. initData stores the item, finds the first selected group
 * and shows either that group's name or, when segments are enabled, the name of its first selected
 * segment. Clicks before setClickListener is called do nothing.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.Iterator;

/**
 *  广告组
 * */
public final class PlaceGroupFoldItemView extends FoldItemView {

    private TextView titleView3;
    private TextView contentView2;
    private ImageView spinnerIconView;
    private View spinnerLayout;
    private View spinnerShowAnchor;

    /**
     * Set only by setClickListener; while null, spinner clicks are ignored.
     */
    private FoldItemViewClickListener clickListener;
    /**
     * Recomputed on each initData from the item's plc view info, and false when that is absent.
     */
    private boolean segmentEnabled;

    public PlaceGroupFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        this.titleView3 = (TextView) findViewById(R.id.torvolia_debug_tv_item_title);
        this.contentView2 = (TextView) findViewById(R.id.torvolia_debug_tv_item_content);
        this.spinnerIconView = (ImageView) findViewById(R.id.torvolia_debug_iv_item_spinner);
        this.spinnerLayout = findViewById(R.id.torvolia_debug_ll_item_spinner);
        this.spinnerShowAnchor = findViewById(R.id.torvolia_debug_view_spinner_show_anchor);
        View view = this.spinnerLayout;
        if (view == null) {
            return;
        }
        // The lambda reads clickListener at click time, so a listener set after construction still
        // takes effect.
        view.setOnClickListener(v -> onSpinnerLayoutClick(this, v));
    }

    private static void onSpinnerLayoutClick(PlaceGroupFoldItemView placeGroupFoldItemView, View view) {
        FoldItemViewClickListener foldItemViewClickListener = placeGroupFoldItemView.clickListener;
        if (foldItemViewClickListener == null) {
            return;
        }
        // The listener gets spinnerShowAnchor rather than the clicked layout, together with the
        // item stored by the last initData.
        foldItemViewClickListener.onItemClick(placeGroupFoldItemView.spinnerShowAnchor, placeGroupFoldItemView.getFoldItemData());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_item_place_group_info;
    }

    @Override
    public void initData(FoldItem foldItem) {
        OnlinePlcInfo.PlcGroupSegment plcGroupSegment;
        setFoldItemData(foldItem);
        TextView textView = this.titleView3;
        if (textView != null) {
            textView.setText(foldItem.getTitleText());
        }
        FoldItemViewData viewDataInfo = foldItem.getViewDataInfo();
        int rightIcon = viewDataInfo == null ? 0 : viewDataInfo.getRightIcon();
        // Only a positive id replaces the image; 0 or missing view data keeps the layout's icon.
        if (rightIcon > 0) {
            ImageView imageView = this.spinnerIconView;
            if (imageView != null) {
                imageView.setImageResource(rightIcon);
            }
        }
        OnlinePlcInfo.PlcViewData plcViewInfo2 = foldItem.getPlcViewInfo();
        // The flag is set before the early returns, so it is updated even when the item has no
        // groups.
        this.segmentEnabled = plcViewInfo2 == null ? false : plcViewInfo2.isSegmentFlag();
        OnlinePlcInfo.PlcViewData plcViewInfo3 = foldItem.getPlcViewInfo();
        Iterable<OnlinePlcInfo.PlcGroupData> plcGroupDataItems = plcViewInfo3 == null ? null : plcViewInfo3.getPlcGroupDataItems();
        // Without a group list the content text is left unchanged.
        if (plcGroupDataItems == null) {
            return;
        }
        // the first selected group
        OnlinePlcInfo.PlcGroupData plcGroupData = null;
        Iterator<OnlinePlcInfo.PlcGroupData> it = plcGroupDataItems.iterator();
        // The first match wins; for groups A unselected, B selected and C selected, B is used.
        while (it.hasNext()) {
            OnlinePlcInfo.PlcGroupData next = it.next();
            if (next.isSelectedState()) {
                plcGroupData = next;
                break;
            }
        }
        // When no group is selected, the content text is left unchanged.
        if (plcGroupData == null) {
            return;
        }
        if (this.segmentEnabled) {
            Iterable<OnlinePlcInfo.PlcGroupSegment> segmentList = plcGroupData.getSegmentList();
            plcGroupSegment = null;
            if (segmentList != null) {
                Iterator<OnlinePlcInfo.PlcGroupSegment> it2 = segmentList.iterator();
                while (it2.hasNext()) {
                    OnlinePlcInfo.PlcGroupSegment next2 = it2.next();
                    if (next2.isSelectedState()) {
                        plcGroupSegment = next2;
                        break;
                    }
                }
            }
            TextView textView2 = this.contentView2;
            if (textView2 == null) {
                return;
            }
            // If segments are enabled but none is selected, null is set, which the TextView shows
            // as empty.
            textView2.setText(plcGroupSegment != null ? plcGroupSegment.getSegmentName() : null);
            return;
        }
        TextView textView3 = this.contentView2;
        if (textView3 == null) {
            return;
        }
        // With segments disabled the group's own name is shown.
        textView3.setText(plcGroupData.getGroupName());
    }

    @Override
    public void setClickListener(FoldItemViewClickListener foldItemViewClickListener) {
        this.clickListener = foldItemViewClickListener;
    }
}
