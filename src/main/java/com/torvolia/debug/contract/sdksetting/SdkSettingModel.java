/*
 * Builds the two foldable groups of the SDK settings screen: a privacy group and a permission
 * group. The privacy group reads a lazily created PrivacyConfig, whose denied-upload list is
 * filled by an SDK callback registered when that config is created, plus the UMP consent state.
 * The permission group lists the app's requested permissions with their labels. getFoldList
 * rebuilds both groups on each call, privacy first.
 */
package com.torvolia.debug.contract.sdksetting;

import iterables.CollectionUtils;

import collections.ArrayConverter;

import kotlin.Lazy;

import android.content.pm.PackageManager;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.bean.SettingInfo;
import com.torvolia.debug.bean.UmpData;
import com.torvolia.debug.ump.DebugUmpSdkManager;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugLog;

import lazyinit.LazyKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SdkSettingModel implements SdkSettingContract.Model {

    /**
     * Created on the first getPrivacyConfig call. The same object is kept and changed by the
     * registered SDK callback, so each rebuild sees its latest denied-upload list.
     */
    private final Lazy privacyConfig;

    public SdkSettingModel() {
        privacyConfig = LazyKt.lazy(SdkSettingModel$privacyConfig$2.instance);
    }

    /**
     * Any failure while reading package info is logged and leaves whatever entries were collected
     * so far. This includes a null requestedPermissions array when the app requests none. A
     * permission whose info cannot be found is logged and skipped.
     */
    private final FoldListData createPermissionConfig2() {
        List<String> permissions = new ArrayList<>();
        try {
            PackageManager packageManager = DebugCommonUtilKt.getAppContext().getPackageManager();
            String[] strArr = packageManager.getPackageInfo(
                            DebugCommonUtilKt.getAppContext().getPackageName(),
                            PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            for (String str : strArr) {
                String permission;
                try {
                    permission = packageManager.getPermissionInfo(str, 0).loadLabel(packageManager).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    DebugLog.Companion.error("SdkSettingModel", "createPermissionConfig() >>> unknown permission: " + str);
                    continue;
                }
                DebugLog.Companion.debug("SdkSettingModel", "createPermissionConfig() >>> permission: " + str + " permissionLabel: " + permission);
                // Gives entries such as android.permission.CAMERA(label), where the label is the
                // one the system loads for that permission.
                String format = String.format("%s(%s)", Arrays.copyOf(new Object[]{str, permission}, 2));
                permissions.add(format);
            }
        } catch (Throwable th) {
            DebugLog.Companion.error("SdkSettingModel", "createPermissionConfig() >>> failed: " + th.getMessage());
        }
        List<FoldItem> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(permissions, 10));
        Iterator<String> it = permissions.iterator();
        while (it.hasNext()) {
            // Each permission becomes a row carrying only its title text.
            arrayList.add(new FoldItem(it.next(), null, null, null, null, false, null, null, null, null, 1022, null));
        }
        return new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_permission_setting), arrayList, false,
            null, null, 28, null);
    }

    private final FoldListData createPrivacyConfig() {
        return new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_privacy_setting), buildPrivacyItems(), false, null, null, 28, null);
    }

    private final SettingInfo.PrivacyConfig getPrivacyConfig() {
        return (SettingInfo.PrivacyConfig) privacyConfig.getValue();
    }

    private final List<FoldItem> buildPrivacyItems() {
        List<FoldItem> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int size;
        List<String> deniedUploadList;
        // The count is taken first so the join below can tell which element is the last.
        SettingInfo.SdkPrivacyInfoSwitch psInfo = getPrivacyConfig().getSdkPrivacyInfoSwitch();
        if (psInfo != null && (deniedUploadList = psInfo.getDeniedUploadList()) != null) {
            size = deniedUploadList.size();
        } else {
            size = 0;
        }
        // Join the denied upload fields, separated by commas
        SettingInfo.SdkPrivacyInfoSwitch sdkPrivacyInfoSwitch = getPrivacyConfig().getSdkPrivacyInfoSwitch();
        if (sdkPrivacyInfoSwitch != null && (deniedUploadList = sdkPrivacyInfoSwitch.getDeniedUploadList()) != null) {
            int i = 0;
            for (Object obj : deniedUploadList) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayConverter.throwIndexOverflow();
                    throw null;
                }
                sb.append((String) obj);
                // A comma follows every element but the last. For [a, b, c], size is 3, so commas
                // follow indices 0 and 1, giving a,b,c.
                if (i != size - 1) {
                    sb.append(",");
                }
                i = i2;
            }
        }
        String string = DebugCommonUtilKt.getString(R.string.torvolia_debug_data_upload_setting);
        // An empty join shows the none text in a BASIC_INFO row. Any denied field switches the row
        // to BASIC_INFO_SUB, with the joined list as its value.
        String deniedData = sb.toString().isEmpty() ? DebugCommonUtilKt.getString(R.string.torvolia_debug_data_upload_setting_none) : sb.toString();
        FoldItemType foldItemType = sb.toString().length() <= 0 ? FoldItemType.BASIC_INFO : FoldItemType.BASIC_INFO_SUB;
        arrayList.add(new FoldItem(string, deniedData, foldItemType, null, null, false, null, null, null, null, 1016, null));
        FoldItem item;
        // Only one of these two rows is added: the personalized-ad status when that is supported,
        // otherwise the GDPR level text. The GDPR text falls back to an empty string when the
        // switch or its text is null.
        if (DebugCommonUtilKt.isPersonalizedAdSupported()) {
            item = new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_personal_ad_setting),
                    getPrivacyConfig().getPersonalizedStatusText(), null, null, null, false, null, null, null, null, 1020, null);
        } else {
            SettingInfo.SdkPrivacyInfoSwitch gdprSwitch = getPrivacyConfig().getSdkPrivacyInfoSwitch();
            String gdprLevelText = gdprSwitch != null ? gdprSwitch.getGdprLevelText() : null;
            item = new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_gdpr_setting),
                    gdprLevelText == null ? "" : gdprLevelText, null, null, null, false, null, null, null, null, 1020, null);
        }
        arrayList.add(item);
        // The UMP row: its icon shows whether a CMP is set up, and a tap opens the UMP page (page 1) or says UMP is not integrated
        MediatedInfo.MediatedStatus umpStatus = getMediatedStatus();
        arrayList.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_activity_title), null, FoldItemType.LEFT_TITLE_RIGHT_ICON,
                new MediatedInfo.NetworkStatus(0, 0, null, null, null, umpStatus, null, null, false, 479, null), null, false, null,
                new UmpData.CMPBean(umpStatus == MediatedInfo.MediatedStatus.SUCCEED, 1, null, 4, null), null, null, 882, null));
        return arrayList;
    }

    /**
     * Granted consent maps to SUCCEED and anything else to UNMEDIATED. The UMP row uses the result
     * for both its network status and the CMPBean flag.
     */
    private final MediatedInfo.MediatedStatus getMediatedStatus() {
        return DebugUmpSdkManager.Companion.isConsentGranted() ? MediatedInfo.MediatedStatus.SUCCEED : MediatedInfo.MediatedStatus.UNMEDIATED;
    }

    @Override
    public List<FoldListData> getFoldList() {
        // The privacy config is created once, but permissions and consent are read afresh on every
        // call.
        return ArrayConverter.listOf(createPrivacyConfig(), createPermissionConfig2());
    }
}
