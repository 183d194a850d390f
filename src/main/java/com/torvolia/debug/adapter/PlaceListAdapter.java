/*
 * List adapter that shows one row per OnlinePlcInfo.PlcData, with the entry's name as the title
 * and its id formatted into the subtitle. Each row is a vertical LinearLayout that wraps the
 * inflated item layout and keeps a holder in its tag for recycling. Rows gain or lose a bottom
 * divider depending on whether they are last. A click invokes the callback with the row view and
 * its entry.
 */
package com.torvolia.debug.adapter;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugLog;
import com.torvolia.debug.view.FoldDividerView;

import java.util.List;

public final class PlaceListAdapter extends BaseAdapter
{
    private final Context context;
    /**
     * Fixed at construction and indexed directly, so positions must fall within its size.
     */
    private final List<OnlinePlcInfo.PlcData> placeDataList;
    /**
     * Two-argument callback taking the row view and its PlcData; while it is null, row clicks are
     * ignored.
     */
    private Function2 clickCallback;
    
    public final Context getContext() {
        return this.context;
    }
    
    public final void setClickCallback(final Function2 clickCallback) {
        this.clickCallback = clickCallback;
    }
    
    /**
     * view is the row captured at bind time and plcData its entry; view2, the view reported by the
     * click, is not passed on.
     */
    public static final void onItemClick(final PlaceListAdapter placeListAdapter, final View view, final OnlinePlcInfo.PlcData plcData, final View view2) {
        final Function2 clickCallback = placeListAdapter.clickCallback;
        if (clickCallback != null) {
            clickCallback.invoke(view, plcData);
        }
    }
    
    public PlaceListAdapter(final Context context, final List<OnlinePlcInfo.PlcData> placeDataList) {
        super();
        this.context = context;
        this.placeDataList = placeDataList;
    }
    
    public final List<OnlinePlcInfo.PlcData> getPlaceDataList() {
        return this.placeDataList;
    }
    
    @Override
    public int getCount() {
        return this.placeDataList.size();
    }
    
    @Override
    public Object getItem(final int n) {
        return this.placeDataList.get(n);
    }
    
    @Override
    public long getItemId(final int n) {
        return (long)n;
    }
    
    @Override
    public View getView(final int n, View inflate, final ViewGroup viewGroup) {
        final OnlinePlcInfo.PlcData plcData = this.placeDataList.get(n);
        final DebugLog.Companion log = DebugLog.Companion;
        final StringBuilder sb = new StringBuilder();
        sb.append("getView() >>> position: ");
        sb.append(n);
        sb.append(", plcData: ");
        sb.append(plcData);
        sb.append(", convertView: ");
        sb.append(inflate);
        log.d(log.getONLINE_TAG(), sb.toString());
        PlaceViewHolder placeViewHolder;
        if (inflate == null) {
            final View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.torvolia_debug_item_left_title, viewGroup, false);
            final TextView textView = (TextView)inflate2.findViewById(R.id.torvolia_debug_tv_item_fold_title);
            final TextView textView2 = (TextView)inflate2.findViewById(R.id.torvolia_debug_tv_item_fold_sub_title);
            // The wrapper exists so a divider can sit as a second child; the inflated item is
            // always child 0.
            final LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setOrientation(1);
            linearLayout.addView(inflate2);
            placeViewHolder = new PlaceViewHolder();
            placeViewHolder.setTitleView(textView);
            placeViewHolder.setSubTitleView(textView2);
            // The holder goes on the wrapper, since that is the view the list recycles and passes
            // back as convertView.
            linearLayout.setTag((Object)placeViewHolder);
            inflate = linearLayout;
        }
        else {
            final Object tag = inflate.getTag();
            // A recycled view without a PlaceViewHolder keeps its old texts, but still gets a new
            // click listener and divider handling.
            if (tag instanceof PlaceViewHolder) {
                placeViewHolder = (PlaceViewHolder)tag;
            }
            else {
                placeViewHolder = null;
            }
        }
        TextView textView3;
        if (placeViewHolder == null) {
            textView3 = null;
        }
        else {
            textView3 = placeViewHolder.getTitleView();
        }
        if (textView3 != null) {
            textView3.setText((CharSequence)plcData.getPlcName());
        }
        TextView textView4;
        if (placeViewHolder == null) {
            textView4 = null;
        }
        else {
            textView4 = placeViewHolder.getSubTitleView();
        }
        if (textView4 != null) {
            textView4.setText((CharSequence)DebugCommonUtilKt.formatString(R.string.torvolia_debug_ol_ad_source_id_show, new Object[] { plcData.getPlcId() }));
        }
        final View tempView = inflate;
        // The listener is replaced on each bind, so a recycled row reports its current entry, not
        // the one it was first built for.
        inflate.setOnClickListener(clicked -> onItemClick(this, tempView, plcData, clicked));
        ViewGroup group;
        if (inflate instanceof ViewGroup) {
            group = (ViewGroup)inflate;
        }
        else {
            group = null;
        }
        // Every row but the last gets a divider at the bottom
        if (group != null) {
            // The child count shows whether a divider is present: 1 means none, 2 means one. With
            // 3 entries, positions 0 and 1 gain a divider if they lack one, and position 2 drops a
            // divider inherited through recycling.
            if (n == this.placeDataList.size() - 1) {
                if (group.getChildCount() > 1) {
                    final View child = group.getChildAt(1);
                    if (child instanceof FoldDividerView) {
                        group.removeView(child);
                        return inflate;
                    }
                }
            }
            else if (group.getChildCount() == 1) {
                // Full width (-1 is MATCH_PARENT), 1 dp high, with gravity 80 (Gravity.BOTTOM).
                final FoldDividerView foldDividerView = new FoldDividerView(this.context, null, 0, 0, 0, 30, null);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, DebugCommonUtilKt.dp2px(1.0f));
                layoutParams.gravity = 80;
                group.addView((View)foldDividerView, (ViewGroup.LayoutParams)layoutParams);
                return inflate;
            }
        }
        return inflate;
    }
    
    public final class PlaceViewHolder
    {
        private TextView titleView;
        private TextView subTitleView;
        
        public final TextView getSubTitleView() {
            return this.subTitleView;
        }
        
        public final void setSubTitleView(final TextView subTitleView) {
            this.subTitleView = subTitleView;
        }
        
        public final TextView getTitleView() {
            return this.titleView;
        }
        
        public final void setTitleView(final TextView titleView) {
            this.titleView = titleView;
        }
    }
}
