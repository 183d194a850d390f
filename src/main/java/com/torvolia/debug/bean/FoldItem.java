/*
 * Holds one row of a foldable debugger list: a title and content, a FoldItemType for the row's
 * kind, and optional payloads for network status, debugger info, view data, consent data,
 * placement data and ad source data. The payloads are nullable and default to null, so readers
 * have to null-check the ones they use. Only isInDebuggerMode and adSourceInfo can change after
 * construction, and both take part in equals and hashCode. Changing either one on an item stored
 * in a hashed collection therefore changes its hash. Many getters are aliases that return the same
 * fields under other names.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import kotlin.jvm.internal.Intrinsics;

public final class FoldItem {
    /**
     * Changed through setAdSourceInfo; getAdSourceNumber reads it and falls back to 0 when it is
     * null.
     */
    private OnlinePlcInfo.AdSourceData adSourceInfo;
    private final UmpData.CMPBean cmpBean;
    private final String content;
    private final MediatedInfo.NetworkDebuggerInfo debuggerInfo;
    /**
     * The only mutable flag; isInDebuggerMode and isDebuggerMode both return it.
     */
    private boolean isInDebuggerMode;
    private final MediatedInfo.NetworkStatus networkStatus;
    private final OnlinePlcInfo.PlcViewData plcInfo;
    private final String title;
    /**
     * Never null; the defaulting constructor sets it to BASIC_INFO.
     */
    private final FoldItemType type;
    private final FoldItemViewData viewData;

    /**
     * Mask 1023 has all ten low bits set, so every argument takes its default: empty title and
     * content, BASIC_INFO, false, and null for every payload.
     */
    public FoldItem() {
        this(null, null, null, null, null, false, null, null, null, null, 1023, null);
    }

    /**
     * Title, content and type must not be null; the other seven arguments are stored as given,
     * nulls included.
     */
    public FoldItem(String title, String content, FoldItemType foldItemType, MediatedInfo.NetworkStatus networkStatus, MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, boolean z, FoldItemViewData viewData, UmpData.CMPBean cMPBean, OnlinePlcInfo.PlcViewData plcViewData, OnlinePlcInfo.AdSourceData adSourceData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(foldItemType, "type");
        this.title = title;
        this.content = content;
        this.type = foldItemType;
        this.networkStatus = networkStatus;
        this.debuggerInfo = networkDebuggerInfo;
        this.isInDebuggerMode = z;
        this.viewData = viewData;
        this.cmpBean = cMPBean;
        this.plcInfo = plcViewData;
        this.adSourceInfo = adSourceData;
    }

    public final FoldItem copy(String title, String content, FoldItemType type, MediatedInfo.NetworkStatus networkStatus, MediatedInfo.NetworkDebuggerInfo debuggerInfo, boolean isInDebuggerMode, FoldItemViewData viewData, UmpData.CMPBean cmpBean, OnlinePlcInfo.PlcViewData plcInfo, OnlinePlcInfo.AdSourceData adSourceInfo) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(type, "type");
        return new FoldItem(title, content, type, networkStatus, debuggerInfo, isInDebuggerMode, viewData, cmpBean, plcInfo, adSourceInfo);
    }

    /**
     * Each set bit of the mask replaces its argument with this item's field, from bit 0 (1) for
     * title to bit 9 (512) for adSourceInfo. For example, mask 1022 keeps every field except the
     * title, which is taken from str.
     */
    public static FoldItem copy$default(FoldItem foldItem, String str, String str2, FoldItemType foldItemType, MediatedInfo.NetworkStatus networkStatus, MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, boolean z, FoldItemViewData foldItemViewData, UmpData.CMPBean cMPBean, OnlinePlcInfo.PlcViewData plcViewData, OnlinePlcInfo.AdSourceData adSourceData, int i, Object obj) {
        if ((i & 1) != 0) {
            str = foldItem.title;
        }
        if ((i & 2) != 0) {
            str2 = foldItem.content;
        }
        if ((i & 4) != 0) {
            foldItemType = foldItem.type;
        }
        if ((i & 8) != 0) {
            networkStatus = foldItem.networkStatus;
        }
        if ((i & 16) != 0) {
            networkDebuggerInfo = foldItem.debuggerInfo;
        }
        if ((i & 32) != 0) {
            z = foldItem.isInDebuggerMode;
        }
        if ((i & 64) != 0) {
            foldItemViewData = foldItem.viewData;
        }
        if ((i & 128) != 0) {
            cMPBean = foldItem.cmpBean;
        }
        if ((i & 256) != 0) {
            plcViewData = foldItem.plcInfo;
        }
        if ((i & 512) != 0) {
            adSourceData = foldItem.adSourceInfo;
        }
        return foldItem.copy(str, str2, foldItemType, networkStatus, networkDebuggerInfo, z, foldItemViewData, cMPBean, plcViewData, adSourceData);
    }

    @Override
    public String toString() {
        return "FoldItem(title=" + this.title + ", content=" + this.content + ", type=" + this.type + ", networkStatus=" + this.networkStatus + ", debuggerInfo=" + this.debuggerInfo + ", isInDebuggerMode=" + this.isInDebuggerMode + ", viewData=" + this.viewData + ", cmpBean=" + this.cmpBean + ", plcInfo=" + this.plcInfo + ", adSourceInfo=" + this.adSourceInfo + ')';
    }

    /**
     * After the title and content, each later field is added and the sum is multiplied by 31. A
     * null payload counts as 0 and the flag as 1 or 0, so the hash covers the same ten fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
        int result = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.content, this.title.hashCode() * 31, 31);
        int hashCode = this.type.hashCode();
        int result2 = (result + hashCode) * 31;
        MediatedInfo.NetworkStatus networkStatus = this.networkStatus;
        int result3 = (result2 + (networkStatus == null ? 0 : networkStatus.hashCode())) * 31;
        MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo = this.debuggerInfo;
        int result4 = (result3 + (networkDebuggerInfo == null ? 0 : networkDebuggerInfo.hashCode())) * 31;
        boolean z = this.isInDebuggerMode;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = (result4 + i) * 31;
        FoldItemViewData foldItemViewData = this.viewData;
        int hashCode2 = (i2 + (foldItemViewData == null ? 0 : foldItemViewData.hashCode())) * 31;
        UmpData.CMPBean cMPBean = this.cmpBean;
        int hashCode3 = (hashCode2 + (cMPBean == null ? 0 : cMPBean.hashCode())) * 31;
        OnlinePlcInfo.PlcViewData plcViewData = this.plcInfo;
        int hashCode4 = (hashCode3 + (plcViewData == null ? 0 : plcViewData.hashCode())) * 31;
        OnlinePlcInfo.AdSourceData adSourceData = this.adSourceInfo;
        return hashCode4 + (adSourceData != null ? adSourceData.hashCode() : 0);
    }

    /**
     * Compares all ten fields: type by identity, since it is an enum, and the rest through the
     * null-tolerant Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldItem)) {
            return false;
        }
        FoldItem foldItem = (FoldItem) other;
        if (!Intrinsics.areEqual(this.title, foldItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, foldItem.content)) {
            return false;
        }
        if (this.type != foldItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkStatus, foldItem.networkStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debuggerInfo, foldItem.debuggerInfo)) {
            return false;
        }
        if (this.isInDebuggerMode != foldItem.isInDebuggerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewData, foldItem.viewData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmpBean, foldItem.cmpBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plcInfo, foldItem.plcInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSourceInfo, foldItem.adSourceInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Each set bit of the mask swaps its argument for a default: "" for title and content,
     * BASIC_INFO for type, false for the flag and null for each payload. For example, mask 4 keeps
     * the given strings but forces BASIC_INFO.
     */
    public FoldItem(String str, String str2, FoldItemType foldItemType, MediatedInfo.NetworkStatus networkStatus, MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, boolean z, FoldItemViewData foldItemViewData, UmpData.CMPBean cMPBean, OnlinePlcInfo.PlcViewData plcViewData, OnlinePlcInfo.AdSourceData adSourceData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? FoldItemType.BASIC_INFO : foldItemType, (i & 8) != 0 ? null : networkStatus, (i & 16) != 0 ? null : networkDebuggerInfo, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : foldItemViewData, (i & 128) != 0 ? null : cMPBean, (i & 256) != 0 ? null : plcViewData, (i & 512) != 0 ? null : adSourceData);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final FoldItemType getType() {
        return this.type;
    }

    public final MediatedInfo.NetworkStatus getNetworkStatus() {
        return this.networkStatus;
    }

    public final MediatedInfo.NetworkDebuggerInfo getDebuggerInfo() {
        return this.debuggerInfo;
    }

    public final boolean isInDebuggerMode() {
        return this.isInDebuggerMode;
    }

    public final FoldItemViewData getViewData() {
        return this.viewData;
    }

    public final UmpData.CMPBean getCmpBean() {
        return this.cmpBean;
    }

    public final OnlinePlcInfo.PlcViewData getPlcInfo() {
        return this.plcInfo;
    }

    public final OnlinePlcInfo.AdSourceData getAdSourceInfo() {
        return this.adSourceInfo;
    }

    public final void setInDebuggerMode(boolean z) {
        this.isInDebuggerMode = z;
    }

    public final void setAdSourceInfo(OnlinePlcInfo.AdSourceData adSourceData) {
        this.adSourceInfo = adSourceData;
    }

    /**
     * This getter and most of those below are aliases of the getters above and return the same
     * fields, so either name gives the same value.
     */
    public final FoldItemType getFoldType() {
        return this.type;
    }

    public final String getContentText() {
        return this.content;
    }

    public final MediatedInfo.NetworkStatus getNetworkState() {
        return this.networkStatus;
    }

    public final FoldItemViewData getViewDataInfo() {
        return this.viewData;
    }

    /**
     * Returns the field through getAdSource.
     */
    public final OnlinePlcInfo.AdSourceData getAdSourceData() {
        return getAdSource();
    }

    public final OnlinePlcInfo.AdSourceData getAdSource() {
        return this.adSourceInfo;
    }

    /**
     * Returns the field through getPlcViewInfo.
     */
    public final OnlinePlcInfo.PlcViewData getPlcViewData() {
        return getPlcViewInfo();
    }

    public final OnlinePlcInfo.PlcViewData getPlcViewInfo() {
        return this.plcInfo;
    }

    public final UmpData.CMPBean getCmpInfo() {
        return this.cmpBean;
    }

    public final boolean isDebuggerMode() {
        return this.isInDebuggerMode;
    }

    public final MediatedInfo.NetworkDebuggerInfo getDebugInfo() {
        return this.debuggerInfo;
    }

    /**
     * Returns the ad source id when source data is present and 0 otherwise, so a result of 0
     * cannot tell a missing source apart from a source whose id is 0.
     */
    public final int getAdSourceNumber() {
        OnlinePlcInfo.AdSourceData adSourceData = this.adSourceInfo;
        if (adSourceData != null) {
            return adSourceData.getAdSourceId();
        }
        return 0;
    }

    public final String getTitleText() {
        return this.title;
    }
}
