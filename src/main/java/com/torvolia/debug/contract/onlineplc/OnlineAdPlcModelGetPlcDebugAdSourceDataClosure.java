/*
 * Handles the placement-config result for one chosen placement and turns its ad sources into two
 * foldable debug sections. On success it writes the online strategy and the collected ad-source
 * list back into the captured PlcData. It then has OnlineAdPlcModel build rows split by bid type:
 * C2S and S2S go under bidding, and WF goes under waterfall. Both sections use a four-element
 * title with a debug-switch label, a price label and an arrow icon. The list goes to the success
 * callback; an error message becomes a DebuggerError.Error for the error callback.
 */
package com.torvolia.debug.contract.onlineplc;

import kotlin.jvm.functions.Function1;

import arrays.ArrayConverter;

import com.torvolia.core.debugger.api.DebuggerPlacementInfo;
import com.torvolia.core.debugger.api.IOnlinePlcCfgGetter;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdBidType;
import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.FoldTitleExtraInfo;
import com.torvolia.debug.bean.FoldTitleType;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.ArrayList;
import java.util.List;

public final class OnlineAdPlcModelGetPlcDebugAdSourceDataClosure implements IOnlinePlcCfgGetter {
    final Function1 $errorCallback;
    final Function1 $callback;
    /**
     * Mutated by the success callback, so any holder of the same PlcData sees the new strategy and
     * ad-source list.
     */
    final OnlinePlcInfo.PlcData $data;
    final OnlineAdPlcModel this$0;

    public OnlineAdPlcModelGetPlcDebugAdSourceDataClosure(OnlinePlcInfo.PlcData plcData, OnlineAdPlcModel onlineAdPlcModel, Function1 callback, Function1 callback2) {
        this.$data = plcData;
        this.this$0 = onlineAdPlcModel;
        this.$callback = callback;
        this.$errorCallback = callback2;
    }

    @Override
    public void onOnlinePlcCfgCallback(DebuggerPlacementInfo debuggerPlacementInfo) {
        // A null placement info invokes neither callback.
        if (debuggerPlacementInfo != null) {
            OnlinePlcInfo.PlcData plcData = this.$data;
            OnlineAdPlcModel onlineAdPlcModel = this.this$0;
            Function1 callback = this.$callback;
            // The strategy is stored on plcData before collectAdSourceData is called with that
            // same plcData.
            plcData.setPlaceStrategy(debuggerPlacementInfo.getOnlinePlacementStrategy());
            List collectAdSourceData = OnlineAdPlcModel.collectAdSourceData(onlineAdPlcModel, plcData, debuggerPlacementInfo);
            // The same list is stored on plcData and used to build both sections below.
            plcData.setAdSourceDataList(collectAdSourceData);
            ArrayList arrayList = new ArrayList();
            // Bidding section: only ad sources of bid type C2S or S2S are handed to the row
            // builder.
            arrayList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_bidding, new Object[0]), OnlineAdPlcModel.buildAdSourceFoldItems(onlineAdPlcModel, plcData, collectAdSourceData, ArrayConverter.toArrayList(new AdBidType[]{AdBidType.C2S, AdBidType.S2S})), false, FoldTitleType.FOUR_ELEMENT, new FoldTitleExtraInfo(null, null, DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_debug_switch, new Object[0]), DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_price, new Object[0]), R.drawable.torvolia_debug_icon_arrow, 3, null), 4, null));
            // Waterfall section: same layout as bidding, but built from the WF bid type alone.
            arrayList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_waterfall, new Object[0]), OnlineAdPlcModel.buildAdSourceFoldItems(onlineAdPlcModel, plcData, collectAdSourceData, ArrayConverter.toArrayList(new AdBidType[]{AdBidType.WF})), false, FoldTitleType.FOUR_ELEMENT, new FoldTitleExtraInfo(null, null, DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_debug_switch, new Object[0]), DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_price, new Object[0]), R.drawable.torvolia_debug_icon_arrow, 3, null), 4, null));
            callback.invoke(arrayList);
        }
    }

    @Override
    public void onOnlinePlcCfgError(String str) {
        // A null message becomes "" before it is wrapped.
        this.$errorCallback.invoke(new DebuggerError.Error(str == null ? "" : str));
    }
}
