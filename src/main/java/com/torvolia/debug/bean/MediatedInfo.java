/*
 * Defines plain value types that describe how ad networks fared in mediation and which ad format a
 * debug entry refers to. NetworkStatus holds one network's id, icon, name, versions, outcome,
 * advice, error text and debug-mode flag, and several of these fields can be changed through
 * setters after construction. NetworkStatusList groups NetworkStatus records into three lists, one
 * per MediatedStatus outcome. NetworkDebuggerInfo maps its format name to an AdFormat value and a
 * drawable by comparing it against string resources in a fixed order. Each type provides
 * value-based equals, hashCode, toString, componentN accessors and copy helpers over all of its
 * fields.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields and no abstract methods, and none of the nested types extend it, so it only groups
 * them under one name.
 */
public abstract class MediatedInfo {

    /**
     * The marker argument is ignored; this public constructor exists only to reach the private
     * no-argument one.
     */
    public MediatedInfo(DefaultConstructorMarker marker) {
        this();
    }

    private MediatedInfo() {
    }

    /**
     * Outcome of mediating one network; a NetworkStatus built with default values starts as
     * UNMEDIATED.
     */
    public enum MediatedStatus {
        SUCCEED,
        FAILED,
        UNMEDIATED
    }

    /**
     * Stores the three lists by reference, so changes a caller later makes to those lists show
     * through this object and its equals and hashCode.
     */
    public static final class NetworkStatusList {
        private final List<NetworkStatus> succeedList;
        private final List<NetworkStatus> failedList;
        private final List<NetworkStatus> unMediatedList;

        public NetworkStatusList(List<NetworkStatus> succeedList, List<NetworkStatus> failedList, List<NetworkStatus> unMediatedList) {
            Intrinsics.checkNotNullParameter(succeedList, "succeedList");
            Intrinsics.checkNotNullParameter(failedList, "failedList");
            Intrinsics.checkNotNullParameter(unMediatedList, "unMediatedList");
            this.succeedList = succeedList;
            this.failedList = failedList;
            this.unMediatedList = unMediatedList;
        }

        /**
         * Accessors one to three return the succeeded, failed and unmediated lists, in constructor
         * order.
         */
        public final List<NetworkStatus> component1() {
            return this.succeedList;
        }

        public final List<NetworkStatus> component2() {
            return this.failedList;
        }

        public final List<NetworkStatus> component3() {
            return this.unMediatedList;
        }

        public final NetworkStatusList copy(List<NetworkStatus> succeedList, List<NetworkStatus> failedList, List<NetworkStatus> unMediatedList) {
            Intrinsics.checkNotNullParameter(succeedList, "succeedList");
            Intrinsics.checkNotNullParameter(failedList, "failedList");
            Intrinsics.checkNotNullParameter(unMediatedList, "unMediatedList");
            return new NetworkStatusList(succeedList, failedList, unMediatedList);
        }

        /**
         * Each set bit of i takes that list from the receiver instead of the argument: 1 is
         * succeeded, 2 failed, 4 unmediated. For example, i = 5 keeps the receiver's succeeded and
         * unmediated lists and uses list2 as the failed list. The trailing obj is not read.
         */
        public static NetworkStatusList copy$default(NetworkStatusList networkStatusList, List list, List list2, List list3, int i, Object obj) {
            if ((i & 1) != 0) {
                list = networkStatusList.succeedList;
            }
            if ((i & 2) != 0) {
                list2 = networkStatusList.failedList;
            }
            if ((i & 4) != 0) {
                list3 = networkStatusList.unMediatedList;
            }
            return networkStatusList.copy(list, list2, list3);
        }

        public String toString() {
            return "NetworkStatusList(succeedList=" + this.succeedList + ", failedList=" + this.failedList + ", unMediatedList=" + this.unMediatedList + ')';
        }

        public int hashCode() {
            // Combines the three list hashes with multiplier 31, so the result depends on each
            // list's elements and on which list they sit in.
            return (((this.succeedList.hashCode() * 31) + this.failedList.hashCode()) * 31) + this.unMediatedList.hashCode();
        }

        /**
         * Lists are compared by content through their equals, so two instances holding different
         * list objects with equal elements are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkStatusList)) {
                return false;
            }
            NetworkStatusList networkStatusList = (NetworkStatusList) other;
            if (!Intrinsics.areEqual(this.succeedList, networkStatusList.succeedList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failedList, networkStatusList.failedList)) {
                return false;
            }
            return Intrinsics.areEqual(this.unMediatedList, networkStatusList.unMediatedList);
        }

        /**
         * These suffixed getters return the same fields as component2, component1 and component3.
         */
        public final List<NetworkStatus> getFailedList$debugger_sdk_originRelease() {
            return this.failedList;
        }

        public final List<NetworkStatus> getSucceedList$debugger_sdk_originRelease() {
            return this.succeedList;
        }

        public final List<NetworkStatus> getUnMediatedList$debugger_sdk_originRelease() {
            return this.unMediatedList;
        }
    }

    /**
     * Holds a format display name, a format type name and an integer debugType; only adFormatName
     * drives getAdFormat and getIconResId.
     */
    public static final class NetworkDebuggerInfo {
        private final String adFormatName;
        private final String adFormatTypeName;
        private final int debugType;

        public NetworkDebuggerInfo(String adFormatName, String adFormatTypeName, int debugType) {
            Intrinsics.checkNotNullParameter(adFormatName, "adFormatName");
            Intrinsics.checkNotNullParameter(adFormatTypeName, "adFormatTypeName");
            this.adFormatName = adFormatName;
            this.adFormatTypeName = adFormatTypeName;
            this.debugType = debugType;
        }

        public final String component1() {
            return this.adFormatName;
        }

        public final String component2() {
            return this.adFormatTypeName;
        }

        public final int component3() {
            return this.debugType;
        }

        public final NetworkDebuggerInfo copy(String adFormatName, String adFormatTypeName, int debugType) {
            Intrinsics.checkNotNullParameter(adFormatName, "adFormatName");
            Intrinsics.checkNotNullParameter(adFormatTypeName, "adFormatTypeName");
            return new NetworkDebuggerInfo(adFormatName, adFormatTypeName, debugType);
        }

        /**
         * Bit 1 of i2 keeps the receiver's adFormatName, bit 2 its adFormatTypeName, bit 4 its
         * debugType; for example, i2 = 4 copies with the given strings but the receiver's
         * debugType.
         */
        public static NetworkDebuggerInfo copy$default(NetworkDebuggerInfo networkDebuggerInfo, String str, String str2, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = networkDebuggerInfo.adFormatName;
            }
            if ((i2 & 2) != 0) {
                str2 = networkDebuggerInfo.adFormatTypeName;
            }
            if ((i2 & 4) != 0) {
                i = networkDebuggerInfo.debugType;
            }
            return networkDebuggerInfo.copy(str, str2, i);
        }

        public String toString() {
            return "NetworkDebuggerInfo(adFormatName=" + this.adFormatName + ", adFormatTypeName=" + this.adFormatTypeName + ", debugType=" + this.debugType + ')';
        }

        public int hashCode() {
            // debugType is added as its raw int value in the last step of the 31-based
            // combination.
            return (((this.adFormatName.hashCode() * 31) + this.adFormatTypeName.hashCode()) * 31) + this.debugType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkDebuggerInfo)) {
                return false;
            }
            NetworkDebuggerInfo networkDebuggerInfo = (NetworkDebuggerInfo) other;
            if (!Intrinsics.areEqual(this.adFormatName, networkDebuggerInfo.adFormatName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adFormatTypeName, networkDebuggerInfo.adFormatTypeName)) {
                return false;
            }
            return this.debugType == networkDebuggerInfo.debugType;
        }

        public final AdFormat getAdFormat() {
            String str = this.adFormatName;
            // Compares adFormatName, in this order, with the value DebugCommonUtilKt.a returns for
            // the reward video, native, interstitial, splash and banner string resources; the
            // first match wins, and a name matching none, including an empty one, yields
            // MEDIA_VIDEO.
            return Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_reward_video, new Object[0])) ? AdFormat.REWARD_VIDEO : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_native, new Object[0])) ? AdFormat.NATIVE : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_interstitial, new Object[0])) ? AdFormat.INTERSTITIAL : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_splash, new Object[0])) ? AdFormat.SPLASH : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_banner, new Object[0])) ? AdFormat.BANNER : AdFormat.MEDIA_VIDEO;
        }

        public final String getAdFormatName$debugger_sdk_originRelease() {
            return this.adFormatName;
        }

        /**
         * Returns the same field as getAdFormatTypeName$debugger_sdk_originRelease and component2.
         */
        public final String getAdFormatTypeNameAlias() {
            return this.adFormatTypeName;
        }

        public final String getAdFormatTypeName$debugger_sdk_originRelease() {
            return this.adFormatTypeName;
        }

        public final int getDebugType$debugger_sdk_originRelease() {
            return this.debugType;
        }

        /**
         * Uses the same comparison order as getAdFormat, but a name matching none of the five
         * resources falls back to the banner drawable, so banner and unmatched names share one
         * icon.
         */
        public final int getIconResId() {
            String str = this.adFormatName;
            return Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_reward_video, new Object[0])) ? R.drawable.torvolia_debug_rewarded : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_native, new Object[0])) ? R.drawable.torvolia_debug_native : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_interstitial, new Object[0])) ? R.drawable.torvolia_debug_interstitial : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_splash, new Object[0])) ? R.drawable.torvolia_debug_splash : Intrinsics.areEqual(str, DebugCommonUtilKt.a(R.string.torvolia_debug_network_banner, new Object[0])) ? R.drawable.torvolia_debug_banner : R.drawable.torvolia_debug_banner;
        }
    }

    /**
     * firmId, iconResId, name and mediatedAdvice are fixed at construction, while version,
     * adapterVersion, status, mediatedErrorMsg and supportDebugMode can change through setters.
     * Because equals and hashCode read the mutable fields, an instance changed while stored in a
     * hash-based collection will no longer be found under its old hash.
     */
    public static final class NetworkStatus {
        private final int firmId;
        private final int iconResId;
        private final String name;
        private String version;
        private String adapterVersion;
        private MediatedStatus status;
        private final String mediatedAdvice;
        private String mediatedErrorMsg;
        private boolean supportDebugMode;

        // All fields take their default values
        public NetworkStatus() {
            // Mask 511 is binary 111111111, setting all nine bits 1 through 256, so the masked
            // constructor replaces every passed placeholder with its default.
            this(0, 0, null, null, null, null, null, null, false, 511, null);
        }

        /**
         * Only status and mediatedErrorMsg are checked for null; name, version, adapterVersion and
         * mediatedAdvice may be null and are handled as such by hashCode and equals.
         */
        public NetworkStatus(int firmId, int iconResId, String name, String version, String adapterVersion, MediatedStatus status, String mediatedAdvice, String mediatedErrorMsg, boolean supportDebugMode) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(mediatedErrorMsg, "mediatedErrorMsg");
            this.firmId = firmId;
            this.iconResId = iconResId;
            this.name = name;
            this.version = version;
            this.adapterVersion = adapterVersion;
            this.status = status;
            this.mediatedAdvice = mediatedAdvice;
            this.mediatedErrorMsg = mediatedErrorMsg;
            this.supportDebugMode = supportDebugMode;
        }

        /**
         * Each set bit of i3 swaps the matching argument for a default: 1 firmId to 0, 2 the
         * launcher drawable, 4 name to "", 8 version to "-", 16 adapterVersion to "-", 32 status
         * to UNMEDIATED, 64 advice to "", 128 error message to "", 256 the flag to false. For
         * example, i3 = 24 keeps all arguments except the two versions, which become "-". The
         * marker is not read.
         */
        public NetworkStatus(int i, int i2, String str, String str2, String str3, MediatedStatus mediatedStatus, String str4, String str5, boolean z, int i3, DefaultConstructorMarker marker) {
            this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? R.drawable.torvolia_debug_ic_launcher : i2, (i3 & 4) != 0 ? "" : str, (i3 & 8) != 0 ? "-" : str2, (i3 & 16) != 0 ? "-" : str3, (i3 & 32) != 0 ? MediatedStatus.UNMEDIATED : mediatedStatus, (i3 & 64) != 0 ? "" : str4, (i3 & 128) != 0 ? "" : str5, (i3 & 256) != 0 ? false : z);
        }

        /**
         * Accessors one to nine return the fields in the same order as the constructor parameters.
         */
        public final int component1() {
            return this.firmId;
        }

        public final int component2() {
            return this.iconResId;
        }

        public final String component3() {
            return this.name;
        }

        public final String component4() {
            return this.version;
        }

        public final String component5() {
            return this.adapterVersion;
        }

        public final MediatedStatus component6() {
            return this.status;
        }

        public final String component7() {
            return this.mediatedAdvice;
        }

        public final String component8() {
            return this.mediatedErrorMsg;
        }

        public final boolean component9() {
            return this.supportDebugMode;
        }

        public final NetworkStatus copy(int firmId, int iconResId, String name, String version, String adapterVersion, MediatedStatus status, String mediatedAdvice, String mediatedErrorMsg, boolean supportDebugMode) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(mediatedErrorMsg, "mediatedErrorMsg");
            return new NetworkStatus(firmId, iconResId, name, version, adapterVersion, status, mediatedAdvice, mediatedErrorMsg, supportDebugMode);
        }

        /**
         * Bits 1 through 256 of i3 map to the nine parameters in order; each set bit takes that
         * field from the receiver, so i3 = 511 yields a field-by-field duplicate. The trailing obj
         * is not read.
         */
        public static NetworkStatus copy$default(NetworkStatus networkStatus, int i, int i2, String str, String str2, String str3, MediatedStatus mediatedStatus, String str4, String str5, boolean z, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = networkStatus.firmId;
            }
            if ((i3 & 2) != 0) {
                i2 = networkStatus.iconResId;
            }
            if ((i3 & 4) != 0) {
                str = networkStatus.name;
            }
            if ((i3 & 8) != 0) {
                str2 = networkStatus.version;
            }
            if ((i3 & 16) != 0) {
                str3 = networkStatus.adapterVersion;
            }
            if ((i3 & 32) != 0) {
                mediatedStatus = networkStatus.status;
            }
            if ((i3 & 64) != 0) {
                str4 = networkStatus.mediatedAdvice;
            }
            if ((i3 & 128) != 0) {
                str5 = networkStatus.mediatedErrorMsg;
            }
            if ((i3 & 256) != 0) {
                z = networkStatus.supportDebugMode;
            }
            return networkStatus.copy(i, i2, str, str2, str3, mediatedStatus, str4, str5, z);
        }

        public String toString() {
            return "NetworkStatus(firmId=" + this.firmId + ", iconResId=" + this.iconResId + ", name=" + this.name + ", version=" + this.version + ", adapterVersion=" + this.adapterVersion + ", status=" + this.status + ", mediatedAdvice=" + this.mediatedAdvice + ", mediatedErrorMsg=" + this.mediatedErrorMsg + ", supportDebugMode=" + this.supportDebugMode + ')';
        }

        /**
         * Combines fields in declaration order with multiplier 31; a null name, version,
         * adapterVersion or mediatedAdvice contributes 0, and supportDebugMode contributes 1 or 0.
         */
        public int hashCode() {
            int i = ((this.firmId * 31) + this.iconResId) * 31;
            String str = this.name;
            int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.version;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.adapterVersion;
            int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.status.hashCode()) * 31;
            String str4 = this.mediatedAdvice;
            return ((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.mediatedErrorMsg.hashCode()) * 31) + (this.supportDebugMode ? 1 : 0);
        }

        /**
         * Checks fields in declaration order and stops at the first difference;
         * Intrinsics.areEqual treats two null strings as equal, and status is compared by
         * identity, which suffices for enum constants.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkStatus)) {
                return false;
            }
            NetworkStatus networkStatus = (NetworkStatus) other;
            if (this.firmId != networkStatus.firmId) {
                return false;
            }
            if (this.iconResId != networkStatus.iconResId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, networkStatus.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, networkStatus.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adapterVersion, networkStatus.adapterVersion)) {
                return false;
            }
            if (this.status != networkStatus.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediatedAdvice, networkStatus.mediatedAdvice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediatedErrorMsg, networkStatus.mediatedErrorMsg)) {
                return false;
            }
            return this.supportDebugMode == networkStatus.supportDebugMode;
        }

        // The names the callers read and write
        public final int getFirmIdAlias() {
            return this.firmId;
        }

        public final int getIconResIdAlias() {
            return this.iconResId;
        }

        public final String getNameAlias() {
            return this.name;
        }

        /**
         * Returns the same name field as getNameAlias and component3.
         */
        public final String getNetworkName() {
            return this.name;
        }

        public final String getVersionAlias() {
            return this.version;
        }

        /**
         * Accepts null, since version is nullable; toString then prints "null" for it.
         */
        public final void setVersion(String version) {
            this.version = version;
        }

        public final String getAdapterVersionAlias() {
            return this.adapterVersion;
        }

        public final void setAdapterVersion(String adapterVersion) {
            this.adapterVersion = adapterVersion;
        }

        public final MediatedStatus getStatusAlias() {
            return this.status;
        }

        /**
         * Stores the argument without the null check that setStatus$debugger_sdk_originRelease
         * performs.
         */
        public final void setStatus(MediatedStatus status) {
            this.status = status;
        }

        public final String getMediatedAdviceAlias() {
            return this.mediatedAdvice;
        }

        public final String getMediatedErrorMsgAlias() {
            return this.mediatedErrorMsg;
        }

        /**
         * Stores the argument without the null check that
         * setMediatedErrorMsg$debugger_sdk_originRelease performs.
         */
        public final void setMediatedErrorMsg(String mediatedErrorMsg) {
            this.mediatedErrorMsg = mediatedErrorMsg;
        }

        public final boolean getSupportDebugModeAlias() {
            return this.supportDebugMode;
        }

        /**
         * Returns the same flag as getSupportDebugModeAlias and component9.
         */
        public final boolean isSupportDebugMode() {
            return this.supportDebugMode;
        }

        /**
         * The suffixed accessors from here down read and write the same fields as the alias
         * accessors above.
         */
        public final int getFirmId$debugger_sdk_originRelease() {
            return this.firmId;
        }

        public final int getIconResId$debugger_sdk_originRelease() {
            return this.iconResId;
        }

        public final String getName$debugger_sdk_originRelease() {
            return this.name;
        }

        public final String getVersion$debugger_sdk_originRelease() {
            return this.version;
        }

        public final void setVersion$debugger_sdk_originRelease(String str) {
            this.version = str;
        }

        public final String getAdapterVersion$debugger_sdk_originRelease() {
            return this.adapterVersion;
        }

        public final void setAdapterVersion$debugger_sdk_originRelease(String str) {
            this.adapterVersion = str;
        }

        public final MediatedStatus getStatus$debugger_sdk_originRelease() {
            return this.status;
        }

        public final String getMediatedAdvice$debugger_sdk_originRelease() {
            return this.mediatedAdvice;
        }

        /**
         * Rejects null, reporting the parameter as "<set-?>".
         */
        public final void setStatus$debugger_sdk_originRelease(MediatedStatus mediatedStatus) {
            Intrinsics.checkNotNullParameter(mediatedStatus, "<set-?>");
            this.status = mediatedStatus;
        }

        public final boolean getSupportDebugMode$debugger_sdk_originRelease() {
            return this.supportDebugMode;
        }

        /**
         * The only setter for supportDebugMode.
         */
        public final void setSupportDebugMode$debugger_sdk_originRelease(boolean z) {
            this.supportDebugMode = z;
        }

        public final String getMediatedErrorMsg$debugger_sdk_originRelease() {
            return this.mediatedErrorMsg;
        }

        /**
         * Rejects null, keeping mediatedErrorMsg non-null as the constructor requires.
         */
        public final void setMediatedErrorMsg$debugger_sdk_originRelease(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.mediatedErrorMsg = str;
        }
    }
}
