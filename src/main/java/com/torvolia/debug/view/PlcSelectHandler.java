/*
 * Callback that takes a view and a chosen PLC entry, records the entry on the fold item's
 * PlcViewData, and then reports the whole fold item to the owning view's click listener.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.View;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import kotlin.jvm.internal.Intrinsics;

final class PlcSelectHandler extends Lambda implements Function2 {
    final FoldItem foldItem;
    final PlaceListFoldItemView itemView;

    public PlcSelectHandler(FoldItem foldItem, PlaceListFoldItemView itemView) {
        super(2);
        this.foldItem = foldItem;
        this.itemView = itemView;
    }

    public final void onPlcSelected(View view, OnlinePlcInfo.PlcData plcData) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(plcData, "plcData");
        // The entry is stored before the listener runs, so the listener sees the new selection;
        // with no PlcViewData the entry is dropped but the listener is still called.
        OnlinePlcInfo.PlcViewData plcViewInfo = foldItem.getPlcViewInfo();
        if (plcViewInfo != null) {
            plcViewInfo.setPlcData(plcData);
        }
        FoldItemViewClickListener foldItemViewClickListener = itemView.clickListener;
        if (foldItemViewClickListener != null) {
            foldItemViewClickListener.onItemClick(view, foldItem);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments of any other type make these casts throw ClassCastException.
        onPlcSelected((View) p1, (OnlinePlcInfo.PlcData) p2);
        return Unit.INSTANCE;
    }
}
