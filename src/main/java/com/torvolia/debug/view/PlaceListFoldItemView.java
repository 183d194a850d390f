/*
 * Shows a foldable item whose title row expands or collapses a list of PLC entries. The
 * constructor finds the title row, title text, arrow and list, and wires the title row to
 * toggleList. initData then fills these views from a FoldItem, builds a PlaceListAdapter and
 * leaves the list hidden. Toggling reads the arrow's rotation as the open or closed state instead
 * of keeping a flag. Picking an entry runs PlcSelectHandler, which reads the clickListener set
 * through setClickListener.
 */
package com.torvolia.debug.view;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.adapter.PlaceListAdapter;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.util.DebugAnimateUtilKt;
import com.torvolia.debug.util.DebugLog;
import com.torvolia.debug.util.DebugViewUtilKt;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceListFoldItemView extends FoldItemView {
    /**
     * Package-visible so PlcSelectHandler can read it; while it is null, a picked entry only
     * updates the fold item's data and no listener is told.
     */
    FoldItemViewClickListener clickListener;

    private View titleLayout;

    private TextView titleView4;

    private ImageView arrowView;

    private ListView listView;

    public static void onToggleClick(PlaceListFoldItemView owner, View clicked) {
        toggleList(owner, clicked);
    }

    private static final void toggleList(PlaceListFoldItemView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ImageView imageView = this$0.arrowView;
        Float f = imageView != null ? Float.valueOf(imageView.getRotation()) : null;
        // Only an exact rotation of 0 counts as closed, so a missing arrow or any other angle,
        // such as 90 or a value mid-animation, takes the closing branch; with no arrow view a
        // click can only hide the list.
        boolean isClosed = f != null && f.floatValue() == 0.0f;
        if (isClosed) {
            ImageView imageView2 = this$0.arrowView;
            if (imageView2 != null) {
                // The arrow ends at 90 degrees, which the next click reads as open.
                DebugAnimateUtilKt.rotate(imageView2, new float[]{0.0f, 90.0f}, 0L, 2, null);
            }
            ListView listView = this$0.listView;
            if (listView != null) {
                DebugViewUtilKt.show(listView);
            }
        } else {
            ImageView imageView3 = this$0.arrowView;
            if (imageView3 != null) {
                DebugAnimateUtilKt.rotate(imageView3, new float[]{90.0f, 0.0f}, 0L, 2, null);
            }
            ListView listView2 = this$0.listView;
            if (listView2 != null) {
                DebugViewUtilKt.hide(listView2);
            }
        }
    }

    public PlaceListFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");

        View view = findViewById(R.id.torvolia_debug_ll_item_fold_title);
        titleLayout = view;
        titleView4 = (TextView) findViewById(R.id.torvolia_debug_tv_item_fold_title);
        arrowView = (ImageView) findViewById(R.id.torvolia_debug_iv_arrow);
        listView = (ListView) findViewById(R.id.torvolia_debug_list_view);
        // Only the title row carries a click listener here; if the layout lacks it, no click
        // toggles the list.
        if (view != null) {
            view.setOnClickListener(v -> onToggleClick(this, v));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_item_place_list;
    }

    @Override
    public void initData(FoldItem foldItem) {
        Intrinsics.checkNotNullParameter(foldItem, "foldItem");
        setFoldItemData(foldItem);
        TextView textView = titleView4;
        if (textView != null) {
            textView.setText(foldItem.getTitleText());
        }
        FoldItemViewData data = foldItem.getViewDataInfo();
        ImageView imageView = arrowView;
        // The default arrow drawable is used only when the fold item has no view data; otherwise
        // the view data's right icon is used as given.
        int icon = data != null ? data.getRightIcon() : R.drawable.torvolia_debug_icon_arrow;

        if (imageView != null) {
            imageView.setImageResource(icon);
        }
        ListView listView2 = listView;
        if (listView2 != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            OnlinePlcInfo.PlcViewData plcViewInfo = foldItem.getPlcViewInfo();
            List<OnlinePlcInfo.PlcData> data2 = plcViewInfo != null ? plcViewInfo.getPlcDataItems() : null;
            // A missing PlcViewData or a null item list becomes an empty list, so the adapter
            // always gets a non-null list.
            if (data2 == null) {
                data2 = EmptyList.INSTANCE;
            }
            PlaceListAdapter adapter = new PlaceListAdapter(context, data2);
            DebugLog.Companion companion = DebugLog.Companion;
            companion.d(companion.getONLINE_TAG(), "PlaceListFoldItemView.initData() >>> placeDataList.size=" + adapter.getPlaceDataList().size());
            // The handler holds this view rather than the current clickListener, so a listener set
            // after initData still receives selections.
            adapter.setClickCallback(new PlcSelectHandler(foldItem, this));
            listView2.setAdapter(adapter);
        }
        // Every initData leaves the list collapsed; the arrow's rotation is not reset here, so it
        // keeps whatever angle it had before.
        ListView listView3 = listView;
        if (listView3 != null) {
            DebugViewUtilKt.hide(listView3);
        }
    }

    @Override
    public void setClickListener(FoldItemViewClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }
}
