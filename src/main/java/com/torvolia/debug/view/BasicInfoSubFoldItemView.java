/*
 * A fold item that expands a comma-separated list of field keys into a nested fold list. initData
 * splits the item's content text and creates one child FoldItem per key. Each child's title is the
 * label from localizeFieldName and its content is the raw key. The children are sorted by key and
 * passed to the nested FoldListView under the data-upload-setting title. Any exception along the
 * way is logged, and the nested list is left unchanged.
 */
package com.torvolia.debug.view;

import collections.CollectionUtils;
import collections.ListHolder;

import comparisons.ArrayConverter;

import android.content.Context;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础信息-折叠项
 */
public final class BasicInfoSubFoldItemView extends FoldItemView {

    private FoldListView foldList;

    public BasicInfoSubFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        foldList = (FoldListView) findViewById(com.torvolia.debug.R.id.torvolia_debug_fold_list);
    }

    /**
     * 将 BasicInfo 字段名转换为中文标题
     */
    private final String localizeFieldName(String raw) {
        // Any key not listed falls through to default and is returned as its own title.
        switch (raw) {
            case "timezone": return "时区";
            case "package_name": return "应用包名";
            case "language": return "系统语言";
            case "app_vc": return "应用版本号";
            case "app_vn": return "应用版本名";
            case "it_src": return "安装来源";
            case "orient": return "屏幕方向";
            case "screen": return "屏幕尺寸";
            case "network_type": return "网络类型";
            case "ua": return "User Agent";
            case "mac": return "MAC地址";
            case "mcc": return "移动国家代码";
            case "mnc": return "移动网络代码";
            case "gaid": return "Google Advertising ID";
            case "imei": return "Imei信息";
            case "oaid": return "Oaid信息";
            case "brand": return "设备品牌";
            case "model": return "设备型号";
            case "os_vc": return "系统版本号";
            case "os_vn": return "系统版本名";
            case "android_id": return "Android Id";
            default: return raw;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return com.torvolia.debug.R.layout.torvolia_debug_item_basic_info_sub;
    }

    @Override
    public void initData(FoldItem data) {
        Intrinsics.checkNotNullParameter(data, "foldItem");
        setFoldItemData(data);
        try {
            // The text is split on commas, so "mac,brand" gives the parts "mac" and "brand".
            Iterable<String> parts = StringUtils.split(data.getContentText(), new String[]{","}, 0, 6);
            List<FoldItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String str : parts) {
                // For example, "mac" becomes a child titled MAC地址 whose content is "mac"; the
                // remaining constructor arguments are left to their defaults.
                items.add(new FoldItem(localizeFieldName(str), str, null, null, null, false, null, null, null, null, 1020, null));
            }
            // Sorting compares the raw keys in content text, not the localized titles, so "brand"
            // is ordered before "mac".
            List<FoldItem> sorted = ListHolder.sortedWith(items, new Comparator<FoldItem>() {
                @Override
                public int compare(FoldItem a, FoldItem b) {
                    return ArrayConverter.compareValues(
                            (String) a.getContentText(),
                            (String) b.getContentText()
                    );
                }
            });
            // If the nested list view was not found, the items are built but never shown.
            if (foldList != null) {
                FoldListData foldListData = new FoldListData(
                        DebugCommonUtilKt.getString(com.torvolia.debug.R.string.torvolia_debug_data_upload_setting),
                        sorted, false, null, null, 28, null
                );
                foldList.setFoldListDataAndInitView(foldListData);
            }
        } catch (Exception ex) {
            DebugLog.Companion debugLog = DebugLog.Companion;
            Exception exception = ex;
            String message = exception.getMessage();
            String errorMsg = message != null ? message : "";
            debugLog.e("BasicInfoSubFoldItemView", errorMsg);
        }
    }
}
