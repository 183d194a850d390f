/*
 * Shows the debug detail for one ad source of an online placement and passes ad load status
 * changes on to a registered callback. openAdSourceDetail reads the placement from the given
 * FoldItem and stores a copy as the base presenter's plcData. It marks the matching source as
 * selected, logs how many sources there are, and gives the view a three-row fold list whose title
 * holds the source name and id. The callback field is shared state: start clears it, setCallback
 * sets it, and onAdLoadStatusChanged forwards events only while it is set.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.functions.Function2;

import collections.ArrayConverter;

import android.app.Activity;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdBidType;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.DebuggerUIInfoKt;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.FoldTitleExtraInfo;
import com.torvolia.debug.bean.FoldTitleType;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract;
import com.torvolia.debug.manager.DebuggerAdHelper;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAdAdSourceDebugPresenter extends BaseOnlineAdPresenter implements OnlineAdPlcContract.IDebugAdSourcePresenter {

    private final OnlineAdPlcContract.AdSourceDebugView adSourceView;
    /**
     * Null until setCallback runs, and reset to null by start; when invoked it receives the
     * TUAdInfo and the AdLoadStatus, in that order.
     */
    private Function2 callback;
    private final DebuggerAdHelper adHelper;

    public OnlineAdAdSourceDebugPresenter(OnlineAdPlcContract.AdSourceDebugView adSourceDebugView, OnlineAdPlcContract.Model model, DebuggerAdHelper adHelper) {
        super(adSourceDebugView, model);
        Intrinsics.checkNotNullParameter(adSourceDebugView, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(adHelper, "debuggerAdHelper");
        this.adSourceView = adSourceDebugView;
        this.adHelper = adHelper;
    }

    @Override
    public void start() {
        // Because this clears the callback, setCallback must be called after start, or status
        // events are dropped.
        callback = null;
    }

    public final void setCallback(Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "callback");
        callback = function2;
    }

    @Override
    public void openAdSourceDetail(Activity activity, FoldItem foldItem) {
        OnlinePlcInfo.AdSourceData adSourceData = foldItem != null ? foldItem.getAdSource() : null;
        OnlinePlcInfo.PlcViewData plcViewInfo = foldItem != null ? foldItem.getPlcViewInfo() : null;
        OnlinePlcInfo.PlcData plcCurrentData = plcViewInfo != null ? plcViewInfo.getCurrentPlcData() : null;
        // plcData is replaced on every call; if the FoldItem, its view info or its current data is
        // null, plcData becomes null and the selection loop below is skipped.
        setPlcData(plcCurrentData != null ? plcCurrentData.deepCopy() : null);
        OnlinePlcInfo.PlcData plc2 = getPlcData();
        if (plc2 != null) {
            List<OnlinePlcInfo.AdSourceData> adSourceDataItems = plc2.getAdSourceDataItems();
            if (adSourceDataItems != null) {
                for (OnlinePlcInfo.AdSourceData sourceItem : adSourceDataItems) {
                    // Selection is by id equality: if the chosen source has id 5, every item with
                    // id 5 is selected and all others are cleared; with no chosen source, every
                    // item is deselected.
                    sourceItem.setSelected(adSourceData != null && adSourceData.getAdSourceId() == sourceItem.getAdSourceId());
                }
            }
        }
        DebugLog.Companion companion = DebugLog.Companion;
        String online_tag = companion.getONLINE_TAG();
        StringBuilder sb = new StringBuilder("getDebugAdSourceData() >>> plcData?.adSourceDataList size: ");
        OnlinePlcInfo.PlcData plc3 = getPlcData();
        List<OnlinePlcInfo.AdSourceData> plc3Items = plc3 != null ? plc3.getAdSourceDataItems() : null;
        // When plcData or its source list is null, the log shows "null" in place of a size.
        companion.d(online_tag, sb.append(plc3Items != null ? Integer.valueOf(plc3Items.size()) : null).toString());
        OnlineAdPlcContract.AdSourceDebugView adSourceDebugView = adSourceView;
        // adSourceView is declared with this type, so the check fails only when the view is null,
        // and then no fold is built.
        if (!(adSourceDebugView instanceof OnlineAdPlcContract.AdSourceDebugView)) {
            adSourceDebugView = null;
        }
        if (adSourceDebugView != null) {
            String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_ad_source_info, new Object[0]);
            // The rows are format, network and bid type, in that order; a missing value in any row
            // is shown as an empty string rather than null.
            FoldItem foldItemArr[] = new FoldItem[3];
            String formatLabel = DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_format, new Object[0]);
            OnlinePlcInfo.PlcData plc4 = getPlcData();
            AdFormat adFormat = plc4 != null ? plc4.getAdFormat() : null;
            String adFormatName = adFormat != null ? DebuggerUIInfoKt.getAdFormatName(adFormat) : null;
            if (adFormatName == null) {
                adFormatName = "";
            }
            foldItemArr[0] = new FoldItem(formatLabel, adFormatName, null, null, null, false, null, null, null, null, 1020, null);
            String networkLabel = DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_network, new Object[0]);
            String networkNameValue = adSourceData != null ? adSourceData.getNetworkNameValue() : null;
            if (networkNameValue == null) {
                networkNameValue = "";
            }
            foldItemArr[1] = new FoldItem(networkLabel, networkNameValue, null, null, null, false, null, null, null, null, 1020, null);
            String bidTypeLabel = DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_bid_type, new Object[0]);
            AdBidType bidType = adSourceData != null ? adSourceData.getBidType() : null;
            String bidTypeValue = bidType != null ? bidType.getValue() : null;
            if (bidTypeValue == null) {
                bidTypeValue = "";
            }
            foldItemArr[2] = new FoldItem(bidTypeLabel, bidTypeValue, null, null, null, false, null, null, null, null, 1020, null);
            ArrayList<FoldItem> arrayList = ArrayConverter.toArrayList(foldItemArr);
            FoldTitleType foldTitleType = FoldTitleType.THREE_ELEMENT;
            String adSourceName = adSourceData != null ? adSourceData.getAdSourceName() : null;
            if (adSourceName == null) {
                adSourceName = "";
            }
            // The id is turned into text only when a source is present; without one the title
            // shows an empty id, just as it shows an empty name.
            String adSourceId = adSourceData != null ? Integer.valueOf(adSourceData.getAdSourceId()).toString() : null;
            adSourceDebugView.showAdSourceFold(new FoldListData(title, arrayList, false, foldTitleType, new FoldTitleExtraInfo(adSourceName, adSourceId != null ? adSourceId : "", null, null, 0, 28, null), 4, null));
        }
    }

    @Override
    public void onAdLoadStatusChanged(TUAdInfo adInfo, AdLoadStatus adLoadStatus) {
        // Only the status must be non-null; adInfo may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(adLoadStatus, "loadStatus");
        Function2 function2 = callback;
        if (function2 != null) {
            // The callback runs on the caller's thread, and it runs before this method returns.
            function2.invoke(adInfo, adLoadStatus);
        }
    }
}
