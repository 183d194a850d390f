/*
 * Models consent data for a debug view. CMPBean pairs a boolean status and a page-type code with a
 * list of NetworkConsentInfo entries, and each entry ties a network id and a vendor id to a
 * VendorProtocol, two names and a ConsentState. Both classes follow a data-class pattern: full
 * constructors that reject null references, mask-driven constructors and copies that fill in
 * defaults or keep current values, and field-based equals, hashCode and toString. Only an entry's
 * consent state can change after construction; every other field is final.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.EmptyList;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with a private constructor; the public one takes a DefaultConstructorMarker and only
 * delegates.
 */
public abstract class UmpData {

    public UmpData(DefaultConstructorMarker marker) {
        this();
    }

    private UmpData() {}

    /**
     * The constructors, copy and setter all require non-null reference fields, so equals and
     * hashCode read them without null checks.
     */
    public static final class NetworkConsentInfo {

        private final int networkFirmId;
        private final int vendorId;
        private final VendorProtocol vendorProtocol;
        private final String googleName;
        private final String sdkName;
        /**
         * The only non-final field; it is MISS when no state is given.
         */
        private ConsentState consentState;

        public NetworkConsentInfo(int networkFirmId,
                                  int vendorId,
                                  VendorProtocol vendor_protocol,
                                  String google_name,
                                  String sdk_name,
                                  ConsentState consent_state) {
            Intrinsics.checkNotNullParameter(vendor_protocol, "vendor_protocol");
            Intrinsics.checkNotNullParameter(google_name, "google_name");
            Intrinsics.checkNotNullParameter(sdk_name, "sdk_name");
            Intrinsics.checkNotNullParameter(consent_state, "consent_state");
            this.networkFirmId = networkFirmId;
            this.vendorId = vendorId;
            this.vendorProtocol = vendor_protocol;
            this.googleName = google_name;
            this.sdkName = sdk_name;
            this.consentState = consent_state;
        }

        /**
         * Five-argument form for entries with no known consent; it stores MISS.
         */
        public NetworkConsentInfo(int networkFirmId, int vendorId, VendorProtocol vendor_protocol, String google_name, String sdk_name) {
            this(networkFirmId, vendorId, vendor_protocol, google_name, sdk_name, ConsentState.MISS);
        }

        // Bit 0x20 of the mask selects the default consent state
        public NetworkConsentInfo(int i, int vendorId, VendorProtocol vendor_protocol, String google_name, String sdk_name, ConsentState consent_state, int i2,
                                  DefaultConstructorMarker marker) {
            // For example, mask 32 stores MISS even if INTEGRATED was passed, and mask 0 keeps the
            // given state. No other bit is tested, so the first five arguments are used as given.
            this(i, vendorId, vendor_protocol, google_name, sdk_name, (i2 & ((int) 32)) != 0 ? ConsentState.MISS : consent_state);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static NetworkConsentInfo copy(NetworkConsentInfo networkConsentInfo, int i, int vendorId, VendorProtocol vendorProtocol, String str, String str2, ConsentState consentState, int i2, Object obj) {
            // For example, mask 31 keeps the first five fields and takes only the consent state
            // from the arguments; mask 63 gives an object equal to the original.
            return networkConsentInfo.copy(
                    (i2 & ((int) 1)) != 0 ? networkConsentInfo.networkFirmId : i,
                    (i2 & ((int) 2)) != 0 ? networkConsentInfo.vendorId : vendorId,
                    (i2 & ((int) 4)) != 0 ? networkConsentInfo.vendorProtocol : vendorProtocol,
                    (i2 & ((int) 8)) != 0 ? networkConsentInfo.googleName : str,
                    (i2 & ((int) 16)) != 0 ? networkConsentInfo.sdkName : str2,
                    (i2 & ((int) 32)) != 0 ? networkConsentInfo.consentState : consentState);
        }

        /**
         * The null checks report the snake_case names used by the primary constructor, so error
         * messages name the same parameter on either path.
         */
        public final NetworkConsentInfo copy(int networkFirmId, int vendorId, VendorProtocol vendorProtocol, String googleName, String sdkName, ConsentState consentState) {
            Intrinsics.checkNotNullParameter(vendorProtocol, "vendor_protocol");
            Intrinsics.checkNotNullParameter(googleName, "google_name");
            Intrinsics.checkNotNullParameter(sdkName, "sdk_name");
            Intrinsics.checkNotNullParameter(consentState, "consent_state");
            return new NetworkConsentInfo(networkFirmId, vendorId, vendorProtocol, googleName, sdkName, consentState);
        }

        public final int getNetworkFirmId() {
            return this.networkFirmId;
        }

        public final int getVendorId() {
            return this.vendorId;
        }

        public final VendorProtocol getVendorProtocol() {
            return this.vendorProtocol;
        }

        public final String getGoogleName() {
            return this.googleName;
        }

        public final String getSdkName() {
            return this.sdkName;
        }

        public final ConsentState getConsentState() {
            return this.consentState;
        }

        public final void setConsentState(ConsentState consentState) {
            // "<set-?>" is the parameter name reported when null is passed.
            Intrinsics.checkNotNullParameter(consentState, "<set-?>");
            this.consentState = consentState;
        }

        /**
         * This getter, the other "Value" getters and getConsentStatus return the same fields as
         * the plain getters.
         */
        public final int getNetworkFirmIdValue() {
            return this.networkFirmId;
        }

        public final int getVendorIdValue() {
            return this.vendorId;
        }

        public final ConsentState getConsentStatus() {
            return this.consentState;
        }

        public final String getGoogleNameValue() {
            return this.googleName;
        }

        public final String getSdkNameValue() {
            return this.sdkName;
        }

        public final VendorProtocol getVendorProtocolValue() {
            return this.vendorProtocol;
        }

        public String toString() {
            return "NetworkConsentInfo(network_firm_id=" + this.networkFirmId + ", vendor_id=" + this.vendorId + ", vendor_protocol=" + this.vendorProtocol + ", google_name=" + this.googleName + ", sdk_name=" + this.sdkName + ", consent_state=" + this.consentState + ")";
        }

        public int hashCode() {
            // Starts from ((networkFirmId*31 + vendorId)*31 + vendorProtocol's hash)*31, passes
            // that value to PsUCiIQtdcWBs8M5k with each name and 31 in turn, then adds
            // consentState's hash. Enum hashes are identity-based, so the result can differ
            // between runs but stays stable within one.
            return Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.sdkName,
                    Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.googleName,
                            (this.vendorProtocol.hashCode() + ((this.networkFirmId * 31) + this.vendorId) * 31) * 31, 31), 31) + this.consentState.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NetworkConsentInfo)) return false;
            NetworkConsentInfo networkConsentInfo = (NetworkConsentInfo) other;
            if (this.networkFirmId != networkConsentInfo.networkFirmId) return false;
            if (this.vendorId != networkConsentInfo.vendorId) return false;
            // Enums are compared by reference, which is exact because each constant has one
            // instance.
            if (this.vendorProtocol != networkConsentInfo.vendorProtocol) return false;
            if (!Intrinsics.areEqual(this.googleName, networkConsentInfo.googleName))
                return false;
            if (!Intrinsics.areEqual(this.sdkName, networkConsentInfo.sdkName))
                return false;
            return this.consentState == networkConsentInfo.consentState;
        }
    }

    /**
     * Immutable; the list reference must be non-null and is stored as passed.
     */
    public static final class CMPBean {

        private final boolean cmpStatus;
        private final int umpPageType;
        private final List<NetworkConsentInfo> networkConsentInfoList;

        public CMPBean() {
            // Mask 7 applies all defaults: status false, page type 1 and Kotlin's EmptyList.
            this(false, 0, null, 7, null);
        }

        public CMPBean(boolean cmpStatus, int umpPageType, List<NetworkConsentInfo> networkConsentInfoList) {
            Intrinsics.checkNotNullParameter(networkConsentInfoList, "networkConsentInfoList");
            this.cmpStatus = cmpStatus;
            this.umpPageType = umpPageType;
            this.networkConsentInfoList = networkConsentInfoList;
        }

        // Each set bit in the mask replaces the matching argument with its default value
        public CMPBean(boolean z, int i, List list, int i2, DefaultConstructorMarker marker) {
            // For example, mask 2 with (true, 0, list) gives status true, page type 1 and the
            // given list. Bit 4 must be set whenever list is null, or the primary constructor's
            // null check throws.
            this((i2 & ((int) 1)) != 0 ? false : z,
                    (i2 & ((int) 2)) != 0 ? 1 : i,
                    (i2 & ((int) 4)) != 0 ? EmptyList.INSTANCE : list);
        }

        // Each set bit in the mask keeps the current value of the matching field
        public static CMPBean copy(CMPBean cmpBean, boolean z, int i, List list, int i2, Object obj) {
            // For example, mask 3 keeps the status and page type and replaces only the list.
            return cmpBean.copy(
                    (i2 & ((int) 1)) != 0 ? cmpBean.cmpStatus : z,
                    (i2 & ((int) 2)) != 0 ? cmpBean.umpPageType : i,
                    (i2 & ((int) 4)) != 0 ? cmpBean.networkConsentInfoList : list);
        }

        public final CMPBean copy(boolean cmpStatus, int umpPageType, List<NetworkConsentInfo> networkConsentInfoList) {
            Intrinsics.checkNotNullParameter(networkConsentInfoList, "networkConsentInfoList");
            return new CMPBean(cmpStatus, umpPageType, networkConsentInfoList);
        }

        public final boolean getCmpStatus() {
            return this.cmpStatus;
        }

        public final int getUmpPageType() {
            return this.umpPageType;
        }

        public final List<NetworkConsentInfo> getNetworkConsentInfoList() {
            return this.networkConsentInfoList;
        }

        public final boolean getCmpStatusFlag() {
            return this.cmpStatus;
        }

        public final int getUmpPageTypeCode() {
            return this.umpPageType;
        }

        public final List<NetworkConsentInfo> getConsentInfoList() {
            return this.networkConsentInfoList;
        }

        public String toString() {
            return "CMPBean(cmpStatus=" + this.cmpStatus + ", umpPageType=" + this.umpPageType + ", networkConsentInfoList=" + this.networkConsentInfoList + ")";
        }

        public int hashCode() {
            // Counts cmpStatus as 1 or 0, then joins the page type and the list with multiplier
            // 31. For example, false, 1 and an empty list give (0*31+1)*31 + 1 = 32, because an
            // empty list hashes to 1.
            return this.networkConsentInfoList.hashCode() + ((((this.cmpStatus ? 1 : 0) * 31) + this.umpPageType) * 31);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CMPBean)) return false;
            CMPBean cmpBean = (CMPBean) other;
            if (this.cmpStatus != cmpBean.cmpStatus) return false;
            if (this.umpPageType != cmpBean.umpPageType) return false;
            return Intrinsics.areEqual(this.networkConsentInfoList, cmpBean.networkConsentInfoList);
        }

    }

    /**
     * NetworkConsentInfo.equals compares these with !=, so identity decides equality.
     */
    public enum VendorProtocol {
        TCF(1), ATP(2), NOT_SUPPORT(3);

        // The code value is not retained
        VendorProtocol(int value) {}
    }

    /**
     * MISS is the state chosen by the five-argument NetworkConsentInfo constructor and by the
     * masked one when bit 0x20 is set.
     */
    public enum ConsentState {
        MISS(-1), INTEGRATED(1);

        // The code value is not retained
        ConsentState(int value) {}
    }
}
