/*
 * Groups three value holders used for debug info: App (package name, version name, int version
 * code), Sdk (plugin and SDK versions, app id and key, init status, debug key) and Device (sixteen
 * string fields of device and network details). Each has value-based equals and hashCode over all
 * its fields, a toString that prints every field by name, and a copy method. A static copy uses a
 * bit mask to choose which arguments are replaced by the receiver's current values. The nested
 * classes do not extend BasicInfo.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.ValueUtils;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasicInfo {

    private BasicInfo() {
    }

    /**
     * Takes a DefaultConstructorMarker that is never read and delegates to the private
     * constructor.
     */
    public BasicInfo(DefaultConstructorMarker bitmapLoader) {
        this();
    }

    /**
     * Immutable application identity; all three fields are set once in the constructor.
     */
    public static final class App {
        private final String packageName;
        private final String versionName;
        private final int versionCode;

        /**
         * Replaces each argument whose bit is set in i2 with this app's current value: 1 for
         * packageName, 2 for versionName, 4 for versionCode; obj is ignored. For example,
         * copy(app, "p", null, 0, 6, null) keeps app's version name and code and takes "p" as the
         * package name.
         */
        public static App copy(App app, String str, String str2, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = app.packageName;
            }
            if ((i2 & 2) != 0) {
                str2 = app.versionName;
            }
            if ((i2 & 4) != 0) {
                i = app.versionCode;
            }
            return app.copy(str, str2, i);
        }

        @Override
        public String toString() {
            // Builds the text App(packageName=..., versionName=..., versionCode= and hands the
            // builder, the int version code and ')' to ValueUtils.appendIntChar, whose result is
            // returned.
            return ValueUtils.appendIntChar(new StringBuilder("App(packageName=").append(this.packageName).append(", versionName=").append(this.versionName).append(", versionCode="), this.versionCode, ')');
        }

        /**
         * Every argument is used as given, including null.
         */
        public final App copy(String str, String str2, int i) {
            return new App(str, str2, i);
        }

        /**
         * The alias getters return the same fields as getPackageName, getVersionName and
         * getVersionCode.
         */
        public final String getPackageNameAlias() {
            return this.packageName;
        }

        public final int getVersionCodeAlias() {
            return this.versionCode;
        }

        public final String getVersionNameAlias() {
            return this.versionName;
        }

        @Override
        public int hashCode() {
            // A null field contributes 0, and each partial sum is multiplied by 31 before the next
            // field is added. With packageName and versionName both null and versionCode 5, the
            // first step gives 0*31 = 0, and the result is (0 + 0)*31 + 5 = 5.
            String str = this.packageName;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.versionName;
            return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.versionCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof rejects null as well as other types, so equals(null) is false.
            if (!(obj instanceof App)) {
                return false;
            }
            App app = (App) obj;
            if (!Intrinsics.areEqual(this.packageName, app.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versionName, app.versionName)) {
                return false;
            }
            return this.versionCode == app.versionCode;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        public final String getVersionName() {
            return this.versionName;
        }

        public final int getVersionCode() {
            return this.versionCode;
        }

        /**
         * No field is checked for null; hashCode, equals and toString all handle null strings.
         */
        public App(String str, String str2, int i) {
            this.packageName = str;
            this.versionName = str2;
            this.versionCode = i;
        }
    }

    /**
     * SDK state for the debugger. appId and initStatus can change after construction through
     * setters, while the other four fields are fixed.
     */
    public static final class Sdk {
        private final String debuggerPluginVersion;
        private final String sdkVersion;
        private String appId;
        private final String appKey;
        /**
         * isInitSuccess compares this with 1; the default-argument constructor sets it to 0.
         */
        private int initStatus;
        private final String debugKey;

        /**
         * Bits 4, 8, 16 and 32 of i2 replace appId, appKey and debugKey with "" and initStatus
         * with 0, while debuggerPluginVersion and sdkVersion are always taken as passed. With i2 =
         * 60 (4+8+16+32), Sdk(a, b, x, y, 7, z, 60, null) becomes Sdk(a, b, "", "", 0, ""). The
         * marker argument is never read.
         */
        public Sdk(String str, String str2, String str3, String str4, int i, String str5, int i2, DefaultConstructorMarker bitmapLoader) {
            this(str, str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? "" : str4, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? "" : str5);
        }

        /**
         * Bits 1, 2, 4, 8, 16 and 32 of i2 stand for debuggerPluginVersion, sdkVersion, appId,
         * appKey, initStatus and debugKey; a set bit takes sdk's current value instead of the
         * argument, and obj is ignored. For example, i2 = 16 keeps sdk's initStatus while every
         * other field comes from the arguments.
         */
        public static Sdk copy(Sdk sdk, String str, String str2, String str3, String str4, int i, String str5, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = sdk.debuggerPluginVersion;
            }
            if ((i2 & 2) != 0) {
                str2 = sdk.sdkVersion;
            }
            String str6 = str2;
            if ((i2 & 4) != 0) {
                str3 = sdk.appId;
            }
            String str7 = str3;
            if ((i2 & 8) != 0) {
                str4 = sdk.appKey;
            }
            // initStatus and debugKey are resolved inline with the same mask test.
            return sdk.copy(str, str6, str7, str4, (i2 & 16) != 0 ? sdk.initStatus : i, (i2 & 32) != 0 ? sdk.debugKey : str5);
        }

        @Override
        public String toString() {
            // Lists all six fields by name; the builder, debugKey and ')' are passed to
            // Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY, whose string is returned.
            StringBuilder sb = new StringBuilder("Sdk(debuggerPluginVersion=");
            sb.append(this.debuggerPluginVersion);
            sb.append(", sdkVersion=");
            sb.append(this.sdkVersion);
            sb.append(", appId=");
            sb.append(this.appId);
            sb.append(", appKey=");
            sb.append(this.appKey);
            sb.append(", initStatus=");
            sb.append(this.initStatus);
            sb.append(", debugKey=");
            return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, this.debugKey, ')');
        }

        /**
         * Uses the six-argument constructor, so no defaults apply here.
         */
        public final Sdk copy(String str, String str2, String str3, String str4, int i, String str5) {
            return new Sdk(str, str2, str3, str4, i, str5);
        }

        /**
         * The alias getters read the same fields as the unsuffixed getters.
         */
        public final String getAppIdAlias() {
            return this.appId;
        }

        public final String getAppKeyAlias() {
            return this.appKey;
        }

        public final String getDebugKeyAlias() {
            return this.debugKey;
        }

        public final String getDebuggerPluginVersionAlias() {
            return this.debuggerPluginVersion;
        }

        public final int getInitStatusAlias() {
            return this.initStatus;
        }

        public final String getSdkVersionAlias() {
            return this.sdkVersion;
        }

        /**
         * True only for initStatus 1; the default 0 and any other value give false.
         */
        public final boolean isInitSuccess() {
            return this.initStatus == 1;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as App, with initStatus added as an int and each
            // null string counted as 0. With every string null and initStatus 1, the four string
            // steps stay 0, then (0 + 1)*31 + 0 = 31.
            String str = this.debuggerPluginVersion;

            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.sdkVersion;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.appId;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.appKey;
            int hashCode4 = ((((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.initStatus) * 31) + (this.debugKey != null ? this.debugKey.hashCode() : 0);
            return hashCode4;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sdk)) {
                return false;
            }
            Sdk sdk = (Sdk) obj;
            if (!Intrinsics.areEqual(this.debuggerPluginVersion, sdk.debuggerPluginVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sdkVersion, sdk.sdkVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appId, sdk.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appKey, sdk.appKey)) {
                return false;
            }
            if (this.initStatus != sdk.initStatus) {
                return false;
            }
            return Intrinsics.areEqual(this.debugKey, sdk.debugKey);
        }

        public final String getAppId() {
            return this.appId;
        }

        public final String getAppKey() {
            return this.appKey;
        }

        public final String getDebugKey() {
            return this.debugKey;
        }

        public final String getDebuggerPluginVersion() {
            return this.debuggerPluginVersion;
        }

        public final int getInitStatus() {
            return this.initStatus;
        }

        public final String getSdkVersion() {
            return this.sdkVersion;
        }

        /**
         * appId takes part in equals and hashCode, so changing it changes the hash of an object
         * already held as a key in a hash-based collection.
         */
        public final void setAppId(String str) {
            this.appId = str;
        }

        /**
         * Also changes the result of isInitSuccess, equals and hashCode.
         */
        public final void setInitStatus(int i) {
            this.initStatus = i;
        }

        /**
         * Stores every argument as given, nulls included.
         */
        public Sdk(String str, String str2, String str3, String str4, int i, String str5) {
            this.debuggerPluginVersion = str;
            this.sdkVersion = str2;
            this.appId = str3;
            this.appKey = str4;
            this.initStatus = i;
            this.debugKey = str5;
        }
    }

    /**
     * Device and network details, all stored as strings; versionCode is a String here, unlike
     * App's int. gaid, oaid, androidId, imei, mac, upId, mnc and mcc have setters, while brand,
     * module, versionName, versionCode, language, timeZone, netType and ipAddress are fixed at
     * construction.
     */
    public static final class Device {
        private String gaid;
        private String oaid;
        private String androidId;
        private String imei;
        private String mac;
        private String upId;
        private final String brand;
        private final String module;
        private final String versionName;
        private final String versionCode;
        private final String language;
        private final String timeZone;
        private final String netType;
        private final String ipAddress;
        private String mnc;
        private String mcc;

        /**
         * Each of the 16 mask bits, from 1 for gaid up to 32768 for mcc in constructor order,
         * makes the copy take device's current value instead of the argument; obj is ignored. A
         * mask of 32768 keeps only mcc from device, and 65535 copies every field from device,
         * ignoring all string arguments.
         */
        public static Device copy(Device device, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, int i, Object obj) {
            if ((i & 1) != 0) {
                str = device.gaid;
            }
            if ((i & 2) != 0) {
                str2 = device.oaid;
            }
            // The strN locals hold the resolved values so that the final copy call receives them
            // in parameter order.
            String str17 = str2;
            if ((i & 4) != 0) {
                str3 = device.androidId;
            }
            String str18 = str3;
            if ((i & 8) != 0) {
                str4 = device.imei;
            }
            String str19 = str4;
            if ((i & 16) != 0) {
                str5 = device.mac;
            }
            String str20 = str5;
            if ((i & 32) != 0) {
                str6 = device.upId;
            }
            String str21 = str6;
            if ((i & 64) != 0) {
                str7 = device.brand;
            }
            String str22 = str7;
            if ((i & 128) != 0) {
                str8 = device.module;
            }
            String str23 = str8;
            if ((i & 256) != 0) {
                str9 = device.versionName;
            }
            String str24 = str9;
            if ((i & 512) != 0) {
                str10 = device.versionCode;
            }
            String str25 = str10;
            if ((i & 1024) != 0) {
                str11 = device.language;
            }
            String str26 = str11;
            if ((i & 2048) != 0) {
                str12 = device.timeZone;
            }
            String str27 = str12;
            if ((i & 4096) != 0) {
                str13 = device.netType;
            }
            String str28 = str13;
            if ((i & 8192) != 0) {
                str14 = device.ipAddress;
            }
            String str29 = str14;
            if ((i & 16384) != 0) {
                str15 = device.mnc;
            }
            String str30 = str15;
            if ((i & 32768) != 0) {
                str16 = device.mcc;
            }
            return device.copy(str, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str16);
        }

        @Override
        public String toString() {
            // Prints all sixteen fields by name in declaration order; the builder, mcc and ')' go
            // to the same Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY method that Sdk.toString uses.
            StringBuilder sb = new StringBuilder("Device(gaid=");
            sb.append(this.gaid);
            sb.append(", oaid=");
            sb.append(this.oaid);
            sb.append(", androidId=");
            sb.append(this.androidId);
            sb.append(", imei=");
            sb.append(this.imei);
            sb.append(", mac=");
            sb.append(this.mac);
            sb.append(", upId=");
            sb.append(this.upId);
            sb.append(", brand=");
            sb.append(this.brand);
            sb.append(", module=");
            sb.append(this.module);
            sb.append(", versionName=");
            sb.append(this.versionName);
            sb.append(", versionCode=");
            sb.append(this.versionCode);
            sb.append(", language=");
            sb.append(this.language);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(", netType=");
            sb.append(this.netType);
            sb.append(", ipAddress=");
            sb.append(this.ipAddress);
            sb.append(", mnc=");
            sb.append(this.mnc);
            sb.append(", mcc=");
            return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, this.mcc, ')');
        }

        /**
         * Uses every argument as given. Argument positions must match the constructor's field
         * order, because all sixteen parameters are strings and a swapped pair still compiles.
         */
        public final Device copy(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16) {
            return new Device(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16);
        }

        /**
         * The alias getters return the same fields as the plain getters.
         */
        public final String getAndroidIdAlias() {
            return this.androidId;
        }

        public final String getBrandAlias() {
            return this.brand;
        }

        public final String getGaidAlias() {
            return this.gaid;
        }

        public final String getImeiAlias() {
            return this.imei;
        }

        public final String getIpAddressAlias() {
            return this.ipAddress;
        }

        public final String getLanguageAlias() {
            return this.language;
        }

        public final String getMacAlias() {
            return this.mac;
        }

        public final String getMccAlias() {
            return this.mcc;
        }

        public final String getMncAlias() {
            return this.mnc;
        }

        public final String getModuleAlias() {
            return this.module;
        }

        public final String getNetTypeAlias() {
            return this.netType;
        }

        public final String getOaidAlias() {
            return this.oaid;
        }

        public final String getTimeZoneAlias() {
            return this.timeZone;
        }

        public final String getUpIdAlias() {
            return this.upId;
        }

        public final String getVersionCodeAlias() {
            return this.versionCode;
        }

        public final String getVersionNameAlias() {
            return this.versionName;
        }

        @Override
        public int hashCode() {
            // i is 0 and serves as the null fallback for mcc, the last field, which is added
            // without a final multiply by 31. Each earlier field follows the same
            // add-then-times-31 step. A Device with all fields null therefore hashes to 0, and one
            // with only mcc set hashes to mcc.hashCode().
            String str = this.gaid;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.oaid;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.androidId;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.imei;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.mac;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.upId;
            int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.brand;
            int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.module;
            int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.versionName;
            int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.versionCode;
            int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.language;
            int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
            String str12 = this.timeZone;
            int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
            String str13 = this.netType;
            int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
            String str14 = this.ipAddress;
            int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
            String str15 = this.mnc;
            int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
            String str16 = this.mcc;
            int hashCode16 = hashCode15 + (str16 != null ? str16.hashCode() : i);
            return hashCode16;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof rejects null as well as other types, so equals(null) is false.
            if (!(obj instanceof Device)) {
                return false;
            }
            Device device = (Device) obj;
            if (!Intrinsics.areEqual(this.gaid, device.gaid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oaid, device.oaid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.androidId, device.androidId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imei, device.imei)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mac, device.mac)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.upId, device.upId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brand, device.brand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.module, device.module)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versionName, device.versionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versionCode, device.versionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, device.language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, device.timeZone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.netType, device.netType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ipAddress, device.ipAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mnc, device.mnc)) {
                return false;
            }
            return Intrinsics.areEqual(this.mcc, device.mcc);
        }

        public final String getAndroidId() {
            return this.androidId;
        }

        public final String getBrand() {
            return this.brand;
        }

        public final String getGaid() {
            return this.gaid;
        }

        public final String getImei() {
            return this.imei;
        }

        public final String getMac() {
            return this.mac;
        }

        public final String getModule() {
            return this.module;
        }

        public final String getOaid() {
            return this.oaid;
        }

        public final String getUpId() {
            return this.upId;
        }

        public final String getVersionName() {
            return this.versionName;
        }

        /**
         * Setters cover only the eight non-final fields, and each one changes the results of
         * equals and hashCode.
         */
        public final void setAndroidId(String str) {
            this.androidId = str;
        }

        public final void setGaid(String str) {
            this.gaid = str;
        }

        public final void setImei(String str) {
            this.imei = str;
        }

        public final void setMac(String str) {
            this.mac = str;
        }

        public final void setMcc(String str) {
            this.mcc = str;
        }

        public final void setMnc(String str) {
            this.mnc = str;
        }

        public final void setOaid(String str) {
            this.oaid = str;
        }

        public final void setUpId(String str) {
            this.upId = str;
        }

        /**
         * Stores each argument unchecked, so any field may be null; hashCode, equals and toString
         * handle null.
         */
        public Device(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16) {

            this.gaid = str;
            this.oaid = str2;
            this.androidId = str3;
            this.imei = str4;
            this.mac = str5;
            this.upId = str6;
            this.brand = str7;
            this.module = str8;
            this.versionName = str9;
            this.versionCode = str10;
            this.language = str11;
            this.timeZone = str12;
            this.netType = str13;
            this.ipAddress = str14;
            this.mnc = str15;
            this.mcc = str16;
        }

        public final String getIpAddress() {
            return this.ipAddress;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getMcc() {
            return this.mcc;
        }

        public final String getMnc() {
            return this.mnc;
        }

        public final String getNetType() {
            return this.netType;
        }

        public final String getTimeZone() {
            return this.timeZone;
        }

        /**
         * Returns a String, unlike App.getVersionCode, which returns an int.
         */
        public final String getVersionCode() {
            return this.versionCode;
        }
    }
}
