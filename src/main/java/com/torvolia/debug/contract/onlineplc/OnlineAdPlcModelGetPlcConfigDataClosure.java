/*
 * Turns the result of an online placement-config request into two foldable sections for the view:
 * app info, then placement config. On success it reads shared SDK info from DebugSdkBridge, builds
 * package-name and SDK-version rows, parses the placement info once through OnlineAdPlcModel, and
 * builds one row per ad format from that parsed list. The finished list goes to the success
 * callback. An error string is wrapped in DebuggerError.Error and goes to the error callback. The
 * context, model and both callbacks are captured at construction and read when the getter reports
 * back.
 */
package com.torvolia.debug.contract.onlineplc;

import kotlin.jvm.functions.Function1;

import arrays.ArrayConverter;

import android.content.Context;

import com.torvolia.core.debugger.api.DebuggerPlacementInfo;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.IOnlinePlcCfgGetter;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.FoldTitleExtraInfo;
import com.torvolia.debug.bean.FoldTitleType;
import com.torvolia.debug.manager.DebugSdkBridge;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugDeviceUtils;

import java.util.ArrayList;
import java.util.List;

public final class OnlineAdPlcModelGetPlcConfigDataClosure implements IOnlinePlcCfgGetter {
    /**
     * Used to look up both the package name and the app name for the app-info section.
     */
    final Context $context;
    /**
     * Receives a DebuggerError.Error built from the failure message.
     */
    final Function1 $errorCallback;
    /**
     * Receives the ArrayList of FoldListData sections built on success.
     */
    final Function1 $callback;
    final OnlineAdPlcModel this$0;

    public OnlineAdPlcModelGetPlcConfigDataClosure(Context context, OnlineAdPlcModel onlineAdPlcModel,
                                        Function1 callback,
                                        Function1 callback2) {
        this.$context = context;
        this.this$0 = onlineAdPlcModel;
        this.$callback = callback;
        this.$errorCallback = callback2;
    }

    @Override
    public void onOnlinePlcCfgCallback(DebuggerPlacementInfo debuggerPlacementInfo) {
        // A null placement info invokes neither callback, so the caller gets no result and no
        // error.
        if (debuggerPlacementInfo != null) {
            Context context = this.$context;
            OnlineAdPlcModel onlineAdPlcModel = this.this$0;
            Function1 callback = this.$callback;
            ArrayList arrayList = new ArrayList();

            // Both the SDK version row and the app id in the section header come from this one SDK
            // info object.
            DebuggerSdkInfo sdkInfo2 = DebugSdkBridge.instance.getSdkInfo2();
            String appInfoTitle = DebugCommonUtilKt.getString(R.string.torvolia_debug_app_info, new Object[0]);
            FoldItem[] appInfoItems = new FoldItem[2];
            appInfoItems[0] = new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_app_package_name, new Object[0]), DebugDeviceUtils.Companion.getPackageName(context), null, null, null, false, null, null, null, null, 1020, null);
            String sdkVersionTitle = DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_version_name, new Object[0]);
            String versionName = sdkInfo2.getVersionName();
            // A null version name skips formatting; the next line then shows it as an empty
            // string.
            String formattedVersion = versionName != null ? DebugCommonUtilKt.formatValue(versionName) : null;
            appInfoItems[1] = new FoldItem(sdkVersionTitle, formattedVersion == null ? "" : formattedVersion, null, null, null, false, null, null, null, null, 1020, null);
            ArrayList appInfoList = ArrayConverter.toArrayList(appInfoItems);
            String appName = DebugDeviceUtils.getAppName(context, DebugDeviceUtils.getAppPackageName(context));
            String appId = sdkInfo2.getAppId();
            // The app-info header uses the three-element title, with app name and app id as extra
            // info; each falls back to "" when null.
            arrayList.add(new FoldListData(appInfoTitle, appInfoList, false, FoldTitleType.THREE_ELEMENT, new FoldTitleExtraInfo(appName == null ? "" : appName, appId == null ? "" : appId, null, null, 0, 28, null), 4, null));
            // Parsed once and shared by all six format rows below, so the placement info is not
            // parsed again for each format.
            List parsePlcDataList = OnlineAdPlcModel.parsePlcDataList(onlineAdPlcModel, debuggerPlacementInfo);
            // Rows appear in fixed order: native, banner, interstitial, splash, reward video,
            // media video. Each row gets the whole parsed list together with its format.
            arrayList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_place_config, new Object[0]), ArrayConverter.toArrayList(new FoldItem[]{OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.NATIVE), OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.BANNER), OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.INTERSTITIAL), OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.SPLASH), OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.REWARD_VIDEO), OnlineAdPlcModel.createPlcListFoldItem(onlineAdPlcModel, parsePlcDataList, AdFormat.MEDIA_VIDEO)}), false, FoldTitleType.THREE_ELEMENT, null, 20, null));
            // The list always holds exactly two sections here, app info at index 0 and placement
            // config at index 1.
            callback.invoke(arrayList);
        }
    }

    @Override
    public void onOnlinePlcCfgError(String str) {
        // A null message is replaced by "" so the error object never carries null.
        this.$errorCallback.invoke(new DebuggerError.Error(str == null ? "" : str));
    }
}
