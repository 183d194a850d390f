/*
 * Holds value objects for a debug view of privacy settings and permissions. PrivacyConfig groups a
 * personalized-ad status with one SdkPrivacyInfoSwitch and a list of NetworkPrivacyInfoSwitch
 * entries, and Permissions pairs a list of strings with a map from string keys to string lists.
 * Each nested class follows the same data-class pattern: a full constructor, a mask-driven
 * constructor that fills in defaults, an instance copy plus a static copy whose mask keeps
 * existing fields, and field-by-field equals, hashCode and toString. PrivacyConfig,
 * NetworkPrivacyInfoSwitch and the two SdkPrivacyInfoSwitch collections have setters, so those
 * objects can change after they are built. The text getters turn numeric codes into labels taken
 * from string resources.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with a private no-arg constructor, so outside code can only reach it through the public
 * constructor that takes a DefaultConstructorMarker.
 */
public abstract class SettingInfo {

    /**
     * The marker is not read; this only delegates to the private constructor.
     */
    public SettingInfo(DefaultConstructorMarker marker) {
        this();
    }

    private SettingInfo() {}

    /**
     * Mutable holder: all three fields have setters, and sdkPrivacyInfo and networkPrivacyInfoList
     * may be null.
     */
    public static final class PrivacyConfig {

        /**
         * getPersonalizedStatusText treats 1 as allowed and every other value as not allowed; the
         * no-arg constructor starts it at 1.
         */
        private int personalizedAdStatus;
        private SdkPrivacyInfoSwitch sdkPrivacyInfo;
        private List<NetworkPrivacyInfoSwitch> networkPrivacyInfoList;

        /**
         * Mask 7 sets bits 1, 2 and 4, so all three defaults apply: status 1, no SDK switch and no
         * network list.
         */
        public PrivacyConfig() {
            this(0, null, null, 7, null);
        }

        public final int getPersonalizedAdStatus() {
            return personalizedAdStatus;
        }

        /**
         * Builds "value(label)" with the label looked up by resource id through getStringRes. For
         * example, status 1 gives "1(" plus the allowed label plus ")", while 0 or 2 both take the
         * not-allowed label.
         */
        public final String getPersonalizedStatusText() {

            String status;
            if (personalizedAdStatus == 1) {
                status = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_persionalized_allow, new Object[0]);
            } else {
                status = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_persionalized_unallow, new Object[0]);
            }

            return String.format("%s(%s)", String.valueOf(this.personalizedAdStatus), status);
        }

        public PrivacyConfig(int personalizedAdStatus, SdkPrivacyInfoSwitch sdkPrivacyInfo, List<NetworkPrivacyInfoSwitch> networkPrivacyInfoList) {
            this.personalizedAdStatus = personalizedAdStatus;
            this.sdkPrivacyInfo = sdkPrivacyInfo;
            this.networkPrivacyInfoList = networkPrivacyInfoList;
        }

        // Each set bit in the mask replaces the matching argument with its default value
        public PrivacyConfig(int personalizedAdStatus, SdkPrivacyInfoSwitch sdkPrivacyInfo,
                             List networkPrivacyInfoList, int i, DefaultConstructorMarker marker) {
            // For example, mask 5 (bits 1 and 4) with arguments (0, s, list) yields status 1,
            // sdkPrivacyInfo s and a null list.
            this(
                    (i & ((int) 1)) != 0 ? 1 : personalizedAdStatus,
                    (i & ((int) 2)) != 0 ? null : sdkPrivacyInfo,
                    (i & ((int) 4)) != 0 ? null : networkPrivacyInfoList);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static PrivacyConfig copy(PrivacyConfig privacyConfig, int personalizedAdStatus, SdkPrivacyInfoSwitch sdkPrivacyInfo, List networkPrivacyInfoList, int i, Object obj) {
            // For example, mask 6 with status 0 keeps the current sdkPrivacyInfo and list and
            // changes only the status. The new config holds the same switch and list references,
            // not copies of them.
            return privacyConfig.copy(
                    (i & ((int) 1)) != 0 ? privacyConfig.personalizedAdStatus : personalizedAdStatus,
                    (i & ((int) 2)) != 0 ? privacyConfig.sdkPrivacyInfo : sdkPrivacyInfo,
                    (i & ((int) 4)) != 0 ? privacyConfig.networkPrivacyInfoList : networkPrivacyInfoList);
        }

        public final void setPersonalizedAdStatus(int personalizedAdStatus) {
            this.personalizedAdStatus = personalizedAdStatus;
        }

        public final void setSdkPrivacyInfo(SdkPrivacyInfoSwitch sdkPrivacyInfo) {
            this.sdkPrivacyInfo = sdkPrivacyInfo;
        }

        /**
         * Stores the given reference, so later changes to that list show through this config and
         * affect its equals and hashCode results.
         */
        public final void setNetworkPrivacyInfoList(List<NetworkPrivacyInfoSwitch> list) {
            this.networkPrivacyInfoList = list;
        }

        public final SdkPrivacyInfoSwitch getSdkPrivacyInfo() {
            return this.sdkPrivacyInfo;
        }

        public final List<NetworkPrivacyInfoSwitch> getNetworkPrivacyInfoList() {
            return this.networkPrivacyInfoList;
        }

        /**
         * Returns the same field as getNetworkPrivacyInfoList.
         */
        public final List<NetworkPrivacyInfoSwitch> getPrivacyInfoList() {
            return this.networkPrivacyInfoList;
        }

        /**
         * Same value as getPersonalizedAdStatus.
         */
        public final int getPersonalizedStatusValue() {
            return this.personalizedAdStatus;
        }

        public String toString() {
            return "PrivacyConfig(personalizedAdStatus=" + this.personalizedAdStatus + ", sdkPrivacyInfo=" + this.sdkPrivacyInfo + ", networkPrivacyInfoList=" + this.networkPrivacyInfoList + ")";
        }

        /**
         * Combines status, sdkPrivacyInfo and the list in that order with multiplier 31, counting
         * a null reference as 0. For example, status 1 with both references null gives
         * (1*31+0)*31+0 = 961. It reads the same three fields as equals, so equal configs hash
         * alike.
         */
        public int hashCode() {
            int hashCodeResult = this.personalizedAdStatus * 31;
            SdkPrivacyInfoSwitch sdkPrivacyInfo = this.sdkPrivacyInfo;
            int result = 0;
            int hashCode = (hashCodeResult + (sdkPrivacyInfo == null ? 0 : sdkPrivacyInfo.hashCode())) * 31;
            List<NetworkPrivacyInfoSwitch> networkPrivacyInfoList = this.networkPrivacyInfoList;
            if (networkPrivacyInfoList != null) result = networkPrivacyInfoList.hashCode();
            return hashCode + result;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         * value, so configs with null members compare without throwing.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrivacyConfig)) return false;
            PrivacyConfig privacyConfig = (PrivacyConfig) other;
            if (this.personalizedAdStatus != privacyConfig.personalizedAdStatus) return false;
            if (!Intrinsics.areEqual(this.sdkPrivacyInfo, privacyConfig.sdkPrivacyInfo))
                return false;
            return Intrinsics.areEqual(this.networkPrivacyInfoList, privacyConfig.networkPrivacyInfoList);
        }

        /**
         * Same field as getSdkPrivacyInfo.
         */
        public final SdkPrivacyInfoSwitch getSdkPrivacyInfoSwitch() {
            return this.sdkPrivacyInfo;
        }

        /**
         * Builds a new config without checking the arguments; null references are accepted.
         */
        public final PrivacyConfig copy(int personalizedAdStatus, SdkPrivacyInfoSwitch sdkPrivacyInfo, List<NetworkPrivacyInfoSwitch> networkPrivacyInfoList) {
            return new PrivacyConfig(personalizedAdStatus, sdkPrivacyInfo, networkPrivacyInfoList);
        }

    }

    /**
     * Both references are final and must be non-null, which the constructor and copy enforce; the
     * collections are stored as passed.
     */
    public static final class Permissions {

        private final List<String> appliedPermissionList;
        private final Map<String, List<String>> networkLackPermissionList;

        public Permissions(List<String> appliedPermissionList, Map<String, ? extends List<String>> networkLackPermissionList) {
            Intrinsics.checkNotNullParameter(appliedPermissionList, "appliedPermissionList");
            Intrinsics.checkNotNullParameter(networkLackPermissionList, "networkLackPermissionList");
            this.appliedPermissionList = appliedPermissionList;
            // The cast goes through the raw Map type because Map<String, ? extends List<String>>
            // cannot be cast directly to Map<String, List<String>>. Nothing is converted at run
            // time.
            this.networkLackPermissionList = (Map<String, List<String>>) (Map) networkLackPermissionList;
        }

        public final List<String> getAppliedPermissionList() {
            return this.appliedPermissionList;
        }

        public final Map<String, List<String>> getNetworkLackPermissionList() {
            return this.networkLackPermissionList;
        }

        public final List<String> getAppliedPermissions() {
            return this.appliedPermissionList;
        }

        public final Map<String, List<String>> getNetworkLackPermissions() {
            return this.networkLackPermissionList;
        }

        public String toString() {
            return "Permissions(appliedPermissionList=" + this.appliedPermissionList + ", networkLackPermissionList=" + this.networkLackPermissionList + ")";
        }

        /**
         * No null checks are needed because the constructor rejects null for both fields. It uses
         * the same two fields as equals, so equal objects hash alike.
         */
        public int hashCode() {
            return this.networkLackPermissionList.hashCode() + (this.appliedPermissionList.hashCode() * 31);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Permissions)) return false;
            Permissions permissions = (Permissions) other;
            if (!Intrinsics.areEqual(this.appliedPermissionList, permissions.appliedPermissionList))
                return false;
            return Intrinsics.areEqual(this.networkLackPermissionList, permissions.networkLackPermissionList);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static Permissions copy(Permissions permissions, List list, Map map, int i, Object obj) {
            // For example, mask 2 with a new list keeps the current map and replaces only the
            // list; mask 3 gives an object equal to the original.
            if ((i & 1) != 0) {
                list = permissions.appliedPermissionList;
            }
            if ((i & 2) != 0) {
                map = permissions.networkLackPermissionList;
            }
            return permissions.copy(list, map);
        }

        public final Permissions copy(List<String> appliedPermissionList, Map<String, ? extends List<String>> networkLackPermissionList) {
            // Rejects null before building, so every Permissions made through copy keeps both
            // fields non-null.
            Intrinsics.checkNotNullParameter(appliedPermissionList, "appliedPermissionList");
            Intrinsics.checkNotNullParameter(networkLackPermissionList, "networkLackPermissionList");
            return new Permissions(appliedPermissionList, networkLackPermissionList);
        }

    }

    /**
     * Wraps one nullable string-to-string map; it has a setter, so the map can be swapped after
     * construction.
     */
    public static final class NetworkPrivacyInfoSwitch {

        private Map<String, String> settingDeviceInfoList;

        public NetworkPrivacyInfoSwitch() {
            // Mask 1 selects the default, so the map starts null.
            this(null, 1, null);
        }

        public final Map<String, String> getSettingDeviceInfoList() {
            return settingDeviceInfoList;
        }

        public NetworkPrivacyInfoSwitch(Map<String, String> settingDeviceInfoList) {
            this.settingDeviceInfoList = settingDeviceInfoList;
        }

        // Each set bit in the mask replaces the matching argument with its default value
        public NetworkPrivacyInfoSwitch(Map settingDeviceInfoList, int i, DefaultConstructorMarker marker) {
            // For example, mask 1 discards the passed map and stores null; mask 0 keeps it.
            this((i & ((int) 1)) != 0 ? null : settingDeviceInfoList);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static NetworkPrivacyInfoSwitch copy(NetworkPrivacyInfoSwitch networkPrivacyInfoSwitch, Map settingDeviceInfoList, int i, Object obj) {
            // Mask 1 returns a new switch sharing the current map; mask 0 uses the given map
            // instead.
            return networkPrivacyInfoSwitch.copy(
                    (i & ((int) 1)) != 0 ? networkPrivacyInfoSwitch.settingDeviceInfoList : settingDeviceInfoList);
        }

        public final NetworkPrivacyInfoSwitch copy(Map<String, String> settingDeviceInfoList) {
            return new NetworkPrivacyInfoSwitch(settingDeviceInfoList);
        }

        public final void setSettingDeviceInfoList(Map<String, String> settingDeviceInfoList) {
            this.settingDeviceInfoList = settingDeviceInfoList;
        }

        /**
         * Same field as getSettingDeviceInfoList.
         */
        public final Map<String, String> getSettingDeviceInfo() {
            return this.settingDeviceInfoList;
        }

        public String toString() {
            return "NetworkPrivacyInfoSwitch(settingDeviceInfoList=" + this.settingDeviceInfoList + ")";
        }

        /**
         * A null map hashes to 0. This matches equals, which treats two null maps as equal.
         */
        public int hashCode() {
            Map<String, String> map = this.settingDeviceInfoList;
            return map == null ? 0 : map.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NetworkPrivacyInfoSwitch)) return false;
            return Intrinsics.areEqual(this.settingDeviceInfoList, ((NetworkPrivacyInfoSwitch) other).settingDeviceInfoList);
        }

    }

    /**
     * The two collections are nullable and have setters, while the three int settings are final
     * and fixed at construction.
     */
    public static final class SdkPrivacyInfoSwitch {

        private List<String> deniedUploadDeviceInfoList;
        private Map<String, String> settingDeviceInfoList;
        /**
         * getGdprLevelText gives 0 and 1 their own labels; any other value, negative ones
         * included, gets the unknown label.
         */
        private final int gdprLevel;
        private final int coppaSetting;
        private final int ccpaSetting;

        public SdkPrivacyInfoSwitch() {
            // Mask 31 sets all five bits, so every field takes its default: both collections null
            // and all three ints 0.
            this(null, null, 0, 0, 0, 31, null);
        }

        public final List<String> getDeniedUploadDeviceInfoList() {
            return deniedUploadDeviceInfoList;
        }

        /**
         * For example, gdprLevel 1 gives "1(" plus the label for 1 plus ")", and 5 gives "5(" plus
         * the unknown label.
         */
        public final String getGdprLevelText() {
            String gdpr;
            switch (this.gdprLevel) {
                case 0:
                    gdpr = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_gdpr_device_upload, new Object[0]);
                    break;
                case 1:
                    gdpr = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_gdpr_device_not_upload, new Object[0]);
                    break;
                default:
                    gdpr = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_gdpr_unknown, new Object[0]);
            }
            return String.format("%s(%s)", String.valueOf(this.gdprLevel), gdpr);
        }

        public SdkPrivacyInfoSwitch(List<String> deniedUploadDeviceInfoList, Map<String, String> settingDeviceInfoList, int gdprLevel, int coppaSetting, int ccpaSetting) {
            this.deniedUploadDeviceInfoList = deniedUploadDeviceInfoList;
            this.settingDeviceInfoList = settingDeviceInfoList;
            this.gdprLevel = gdprLevel;
            this.coppaSetting = coppaSetting;
            this.ccpaSetting = ccpaSetting;
        }

        // Each set bit in the mask replaces the matching argument with its default value
        public SdkPrivacyInfoSwitch(List deniedUploadDeviceInfoList, Map settingDeviceInfoList, int gdprLevel, int coppaSetting, int ccpaSetting,
                                    int i, DefaultConstructorMarker marker) {
            // Bit 2 is tested with == 0 and the branches are swapped, which gives the same result
            // as the other lines: a set bit yields null. For example, mask 12 zeroes gdprLevel and
            // coppaSetting and passes the other fields through.
            this(
                    (i & ((int) 1)) != 0 ? null : deniedUploadDeviceInfoList,
                    (i & ((int) 2)) == 0 ? settingDeviceInfoList : null,
                    (i & ((int) 4)) != 0 ? 0 : gdprLevel,
                    (i & ((int) 8)) != 0 ? 0 : coppaSetting,
                    (i & ((int) 16)) != 0 ? 0 : ccpaSetting);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static SdkPrivacyInfoSwitch copy(SdkPrivacyInfoSwitch sdkPrivacyInfoSwitch, List list, Map map, int i, int i2, int i3, int i4, Object obj) {
            // For example, mask 28 (bits 4, 8 and 16) keeps all three ints and takes both
            // collections from the arguments.
            return sdkPrivacyInfoSwitch.copy(
                    (i4 & ((int) 1)) != 0 ? sdkPrivacyInfoSwitch.deniedUploadDeviceInfoList : list,
                    (i4 & ((int) 2)) != 0 ? sdkPrivacyInfoSwitch.settingDeviceInfoList : map,
                    (i4 & ((int) 4)) != 0 ? sdkPrivacyInfoSwitch.gdprLevel : i,
                    (i4 & ((int) 8)) != 0 ? sdkPrivacyInfoSwitch.coppaSetting : i2,
                    (i4 & ((int) 16)) != 0 ? sdkPrivacyInfoSwitch.ccpaSetting : i3);
        }

        public final void setDeniedUploadDeviceInfoList(List<String> list) {
            deniedUploadDeviceInfoList = list;
        }

        public final void setSettingDeviceInfoList(Map<String, String> map) {
            settingDeviceInfoList = map;
        }

        public final Map<String, String> getSettingDeviceInfoList() {
            return settingDeviceInfoList;
        }

        public final int getGdprLevel() {
            return gdprLevel;
        }

        public final int getCoppaSetting() {
            return coppaSetting;
        }

        public final int getCcpaSetting() {
            return ccpaSetting;
        }

        /**
         * Delegates to setDeniedUploadDeviceInfoList, so both setters change the same field.
         */
        public final void setDeniedUploadList(List<String> list) {
            setDeniedUploadDeviceInfoList(list);
        }

        /**
         * This getter and the "Value" getters below return the same fields as the plain getters
         * above.
         */
        public final List<String> getDeniedUploadList() {
            return deniedUploadDeviceInfoList;
        }

        public final Map<String, String> getSettingDeviceInfoListValue() {
            return settingDeviceInfoList;
        }

        public final int getGdprLevelValue() {
            return gdprLevel;
        }

        public final int getCoppaSettingValue() {
            return coppaSetting;
        }

        public final int getCcpaSettingValue() {
            return ccpaSetting;
        }

        public String toString() {
            return "SdkPrivacyInfoSwitch(deniedUploadDeviceInfoList=" + deniedUploadDeviceInfoList + ", settingDeviceInfoList=" + settingDeviceInfoList + ", gdprLevel=" + gdprLevel + ", coppaSetting=" + coppaSetting + ", ccpaSetting=" + ccpaSetting + ")";
        }

        /**
         * Folds the five fields in declaration order with multiplier 31, counting null collections
         * as 0; all defaults give 0. It uses the same fields as equals.
         */
        public int hashCode() {
            List<String> deniedUploadDeviceInfoList = this.deniedUploadDeviceInfoList;
            int hashCodeResult = (deniedUploadDeviceInfoList == null ? 0 : deniedUploadDeviceInfoList.hashCode()) * 31;
            Map<String, String> settingDeviceInfoList = this.settingDeviceInfoList;
            return (((((hashCodeResult + (settingDeviceInfoList != null ? settingDeviceInfoList.hashCode() : 0)) * 31) + this.gdprLevel) * 31) + this.coppaSetting) * 31 + this.ccpaSetting;
        }

        /**
         * Compares the two collections first with the null-safe areEqual, then the three ints; the
         * first mismatch returns false.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SdkPrivacyInfoSwitch)) return false;
            SdkPrivacyInfoSwitch sdkPrivacyInfo = (SdkPrivacyInfoSwitch) other;
            if (!Intrinsics.areEqual(this.deniedUploadDeviceInfoList, sdkPrivacyInfo.deniedUploadDeviceInfoList))
                return false;
            if (!Intrinsics.areEqual(this.settingDeviceInfoList, sdkPrivacyInfo.settingDeviceInfoList))
                return false;
            if (this.gdprLevel != sdkPrivacyInfo.gdprLevel) return false;
            if (this.coppaSetting != sdkPrivacyInfo.coppaSetting) return false;
            return this.ccpaSetting == sdkPrivacyInfo.ccpaSetting;
        }

        /**
         * Does no argument checks. i, i2 and i3 become gdprLevel, coppaSetting and ccpaSetting, in
         * that order.
         */
        public final SdkPrivacyInfoSwitch copy(List<String> list, Map<String, String> map, int i, int i2, int i3) {
            return new SdkPrivacyInfoSwitch(list, map, i, i2, i3);
        }
    }
}
