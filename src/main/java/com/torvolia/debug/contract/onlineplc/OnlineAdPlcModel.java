package com.torvolia.debug.contract.onlineplc;

import android.content.Context;

import com.torvolia.core.debugger.api.DebuggerPlacementInfo;
import com.torvolia.core.debugger.api.IOnlinePlcCfgGetter;
import com.torvolia.debug.bean.AdBidType;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.DebugAdProxy;
import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.DebuggerUIInfoKt;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.manager.DebugSdkBridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Online placement data fetched from the SDK's debug server with the debug key. The server's answer is the
 * DebuggerPlacementInfo's online placement strategy, a JSON object:
 * placement list {"placements": [{"id", "name", "type" (1 normal, 2 shared), "format" (SDK format number)}]},
 * group info {"groups": [{"id", "name", "segments": [{"id", "name"}]}]},
 * placement strategy {"ad_sources": [{"id", "name", "bid_type" (WF, C2S, S2S), "firm_id", "network_name", "price"}]}.
 */
public final class OnlineAdPlcModel implements OnlineAdPlcContract.Model {

    static JSONObject toJson(DebuggerPlacementInfo info) {
        Object strategy = info == null ? null : info.getOnlinePlacementStrategy();
        if (strategy instanceof JSONObject) {
            return (JSONObject) strategy;
        }
        try {
            return strategy == null ? new JSONObject() : new JSONObject(strategy.toString());
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static List<OnlinePlcInfo.PlcData> parsePlcDataList(OnlineAdPlcModel model, DebuggerPlacementInfo info) {
        ArrayList<OnlinePlcInfo.PlcData> list = new ArrayList<>();
        JSONArray placements = toJson(info).optJSONArray("placements");
        if (placements != null) {
            for (int i = 0; i < placements.length(); i++) {
                JSONObject plc = placements.optJSONObject(i);
                if (plc != null) {
                    list.add(new OnlinePlcInfo.PlcData(plc.optString("id"), plc.optString("name"), DebuggerUIInfoKt.intToPlcType(plc.optInt("type")),
                            DebuggerUIInfoKt.intToAdFormat(plc.optInt("format", -1)), null, null));
                }
            }
        }
        return list;
    }

    // One row per ad format, holding that format's placements; the first one is current
    public static FoldItem createPlcListFoldItem(OnlineAdPlcModel model, List<OnlinePlcInfo.PlcData> plcDataList, AdFormat adFormat) {
        ArrayList<OnlinePlcInfo.PlcData> formatList = new ArrayList<>();
        for (OnlinePlcInfo.PlcData plcData : plcDataList) {
            if (plcData.getAdFormat() == adFormat) {
                formatList.add(plcData);
            }
        }
        OnlinePlcInfo.PlcViewData viewData = new OnlinePlcInfo.PlcViewData(formatList.isEmpty() ? null : formatList.get(0), formatList, null, false);
        return new FoldItem(DebuggerUIInfoKt.getAdFormatName(adFormat), String.valueOf(formatList.size()), FoldItemType.PLACE_LIST_INFO,
                null, null, false, null, null, viewData, null);
    }

    public static List<OnlinePlcInfo.PlcGroupData> parsePlcGroupList(DebuggerPlacementInfo info) {
        ArrayList<OnlinePlcInfo.PlcGroupData> groups = new ArrayList<>();
        JSONArray array = toJson(info).optJSONArray("groups");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject group = array.optJSONObject(i);
                if (group == null) {
                    continue;
                }
                ArrayList<OnlinePlcInfo.PlcGroupSegment> segments = new ArrayList<>();
                JSONArray segmentArray = group.optJSONArray("segments");
                if (segmentArray != null) {
                    for (int j = 0; j < segmentArray.length(); j++) {
                        JSONObject segment = segmentArray.optJSONObject(j);
                        if (segment != null) {
                            segments.add(new OnlinePlcInfo.PlcGroupSegment(segment.optInt("id"), segment.optString("name"), j == 0));
                        }
                    }
                }
                groups.add(new OnlinePlcInfo.PlcGroupData(group.optInt("id"), group.optString("name"), segments, i == 0));
            }
        }
        return groups;
    }

    public static List<OnlinePlcInfo.AdSourceData> collectAdSourceData(OnlineAdPlcModel model, OnlinePlcInfo.PlcData plcData, DebuggerPlacementInfo info) {
        ArrayList<OnlinePlcInfo.AdSourceData> list = new ArrayList<>();
        JSONArray sources = toJson(info).optJSONArray("ad_sources");
        if (sources != null) {
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.optJSONObject(i);
                if (source == null) {
                    continue;
                }
                AdBidType bidType;
                try {
                    bidType = AdBidType.valueOf(source.optString("bid_type", "WF"));
                } catch (IllegalArgumentException e) {
                    bidType = AdBidType.WF;
                }
                list.add(new OnlinePlcInfo.AdSourceData(source.optInt("id"), source.optString("name"), bidType, plcData.getAdFormat(),
                        source.optInt("firm_id"), source.optString("network_name"), source.optDouble("price", 0.0), AdLoadStatus.IDLE, true, ""));
            }
        }
        return list;
    }

    public static List<FoldItem> buildAdSourceFoldItems(OnlineAdPlcModel model, OnlinePlcInfo.PlcData plcData, List<OnlinePlcInfo.AdSourceData> adSourceDataList,
                                                        List<AdBidType> bidTypes) {
        ArrayList<FoldItem> items = new ArrayList<>();
        OnlinePlcInfo.PlcViewData viewData = new OnlinePlcInfo.PlcViewData(plcData, null, null, false);
        for (OnlinePlcInfo.AdSourceData adSourceData : adSourceDataList) {
            if (bidTypes.contains(adSourceData.getBidTypeValue())) {
                items.add(new FoldItem(adSourceData.getAdSourceName(), adSourceData.getNetworkNameValue(), FoldItemType.AD_SOURCE_INFO,
                        null, null, false, null, null, viewData, adSourceData));
            }
        }
        return items;
    }

    @Override
    public void requestPlcData(Context context, Function1 success, Function1 failed) {
        DebugSdkBridge.INSTANCE.requestPlacementConfig(context, new OnlineAdPlcModelGetPlcConfigDataClosure(context, this, success, failed));
    }

    // success gets the placement's traffic groups
    @Override
    public void requestPlcLoad(Context context, OnlinePlcInfo.PlcData plcData, Function1 success, Function1 failed) {
        DebugSdkBridge.INSTANCE.requestPlacementGroupInfo(context, plcData.getPlcId(), new IOnlinePlcCfgGetter() {
            @Override
            public void onOnlinePlcCfgCallback(DebuggerPlacementInfo info) {
                success.invoke(parsePlcGroupList(info));
            }

            @Override
            public void onOnlinePlcCfgError(String msg) {
                failed.invoke(new DebuggerError.Error(msg == null ? "" : msg));
            }
        });
    }

    // ecpmLevel: the selected traffic group and segment; success gets the bidding and waterfall fold lists
    @Override
    public void requestPlcWithJson(Context context, OnlinePlcInfo.PlcData plcData, JSONObject ecpmLevel, Function1 success, Function1 failed) {
        DebugSdkBridge.INSTANCE.requestPlacementStrategy(context, plcData.getPlcId(), ecpmLevel,
                new OnlineAdPlcModelGetPlcDebugAdSourceDataClosure(plcData, this, success, failed));
    }

    @Override
    public Map<String, Object> buildPlcParams(OnlinePlcInfo.PlcData plcData) {
        return DebugAdProxy.Companion.getAdExtras(plcData.getAdFormat());
    }

    public Map<String, Object> getLoadExtra(OnlinePlcInfo.PlcData plcData) {
        return buildPlcParams(plcData);
    }
}
