package com.torvolia.debug.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the placement's group pop-up: groups, with their segments indented; the selected one in bold.
 * A click hands the row to the select callback.
 */
public final class PlaceGroupPopAdapter extends BaseAdapter {
    private final Context context;
    private final List<DebugPopWindowData.PlaceGroupData> placeGroupDataList;
    private final Function1 onSelect;

    public PlaceGroupPopAdapter(Context context, List<DebugPopWindowData.PlaceGroupData> placeGroupDataList, Function1 onSelect) {
        this.context = context;
        this.placeGroupDataList = placeGroupDataList;
        this.onSelect = onSelect;
    }

    @Override
    public int getCount() {
        return placeGroupDataList.size();
    }

    @Override
    public DebugPopWindowData.PlaceGroupData getItem(int position) {
        return placeGroupDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DebugPopWindowData.PlaceGroupData item = getItem(position);
        int padding = DebugCommonUtilKt.dpToPx(8);
        textView.setPadding(item.isSegment() ? padding * 3 : padding, padding, padding, padding);
        textView.setText(item.getName());
        textView.setTypeface(null, item.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        if (item.getTextColor() != 0) {
            textView.setTextColor(item.getTextColor());
        }
        if (item.getBackgroundColor() != 0) {
            textView.setBackgroundColor(item.getBackgroundColor());
        }
        textView.setOnClickListener(view -> onSelect.invoke(item));
        return textView;
    }
}
