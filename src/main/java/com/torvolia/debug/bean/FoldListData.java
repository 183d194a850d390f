/*
 * Describes one foldable group: a title, its list of FoldItem entries, whether the title shows an
 * arrow, a FoldTitleType and optional extra title information. Title, list and type must be
 * non-null, while the extra info may be null; only the item list can be replaced after
 * construction. equals and hashCode follow every field, including the current item list, so
 * replacing or changing that list changes both results.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import runtime.Checks;

public final class FoldListData {
    private final String title;

    private List<FoldItem> itemList;
    private final boolean titleShowArrow;
    private final FoldTitleType type;
    private final FoldTitleExtraInfo extraTitleInfo;

    public FoldListData(String str, List<FoldItem> list, boolean z, FoldTitleType foldTitleType, FoldTitleExtraInfo foldTitleExtraInfo) {
        Checks.checkParamNotNull(str, "title");
        Checks.checkParamNotNull(list, "itemList");
        Checks.checkParamNotNull(foldTitleType, "type");
        this.title = str;
        this.itemList = list;
        this.titleShowArrow = z;
        this.type = foldTitleType;
        this.extraTitleInfo = foldTitleExtraInfo;
    }

    /**
     * A set bit in i keeps the current field instead of the argument: 1 title, 2 item list, 4
     * arrow flag, 8 type, 16 extra info.
     */
    public static FoldListData copy$default(FoldListData foldListData, String str, List<FoldItem> list, boolean z, FoldTitleType foldTitleType, FoldTitleExtraInfo foldTitleExtraInfo, int i, Object obj) {
        if ((i & 1) != 0) {
            str = foldListData.title;
        }
        if ((i & 2) != 0) {
            list = foldListData.itemList;
        }
        if ((i & 4) != 0) {
            z = foldListData.titleShowArrow;
        }
        if ((i & 8) != 0) {
            foldTitleType = foldListData.type;
        }
        if ((i & 16) != 0) {
            foldTitleExtraInfo = foldListData.extraTitleInfo;
        }
        return foldListData.copy(str, list, z, foldTitleType, foldTitleExtraInfo);
    }

    public final FoldListData copy(String str, List<FoldItem> list, boolean z, FoldTitleType foldTitleType, FoldTitleExtraInfo foldTitleExtraInfo) {
        Checks.checkParamNotNull(str, "title");
        List<FoldItem> list2 = list;
        Checks.checkParamNotNull(list2, "itemList");
        Checks.checkParamNotNull(foldTitleType, "type");
        return new FoldListData(str, list2, z, foldTitleType, foldTitleExtraInfo);
    }

    /**
     * Bits 1 and 2 are not tested, so title and list always come from the arguments. Bit 4
     * defaults the arrow flag to true, bit 8 the type to FOLD_ARROW and bit 16 the extra info to
     * null.
     */
    public FoldListData(String str, List list, boolean z, FoldTitleType foldTitleType, FoldTitleExtraInfo foldTitleExtraInfo, int i, DefaultConstructorMarker bitmapLoader) {
        this(str, list, (i & 4) != 0 ? true : z, (i & 8) != 0 ? FoldTitleType.FOLD_ARROW : foldTitleType, (i & 16) != 0 ? null : foldTitleExtraInfo);
    }

    public FoldListData(String str, List<FoldItem> list) {
        // Mask 28 is 4 + 8 + 16, so this yields titleShowArrow true, type FOLD_ARROW and no extra
        // info; the false and null placeholders passed here are ignored.
        this(str, list, false, null, null, 28, null);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setItemList(List<FoldItem> list) {
        Checks.checkParamNotNull(list, "<set-?>");
        this.itemList = list;
    }

    public final List<FoldItem> getItemList() {
        return this.itemList;
    }

    public final boolean isTitleShowArrow() {
        return this.titleShowArrow;
    }

    public final FoldTitleType getType() {
        return this.type;
    }

    public final FoldTitleExtraInfo getExtraTitleInfo() {
        return this.extraTitleInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldListData)) {
            return false;
        }
        FoldListData foldListData = (FoldListData) obj;
        if (!Checks.isEqual(this.title, foldListData.title)) {
            return false;
        }
        if (!Checks.isEqual(this.itemList, foldListData.itemList)) {
            return false;
        }
        if (this.titleShowArrow != foldListData.titleShowArrow) {
            return false;
        }
        // type is an enum, so identity comparison is equality.
        if (this.type != foldListData.type) {
            return false;
        }
        if (!Checks.isEqual(this.extraTitleInfo, foldListData.extraTitleInfo)) {
            return false;
        }
        return true;
    }

    /**
     * getExtraInfo, getItems, getTitleText, getShowArrow and getFoldType return the same fields as
     * the getters above.
     */
    public final FoldTitleExtraInfo getExtraInfo() {
        return this.extraTitleInfo;
    }

    public final List<FoldItem> getItems() {
        return this.itemList;
    }

    public final String getTitleText() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines title, list, the arrow flag as 1 or 0, type and extra info with multiplier 31,
        // with 0 standing for a null extra info; it must cover the same fields that equals
        // compares.
        int hashCode = ((this.title.hashCode() * 31) + this.itemList.hashCode()) * 31;
        boolean z = this.titleShowArrow;
        if (z) {
            z = true;
        }
        int hashCode2 = (((hashCode + (z ? 1 : 0)) * 31) + this.type.hashCode()) * 31;
        FoldTitleExtraInfo foldTitleExtraInfo = this.extraTitleInfo;
        return hashCode2 + (foldTitleExtraInfo == null ? 0 : foldTitleExtraInfo.hashCode());
    }

    public final boolean getShowArrow() {
        return this.titleShowArrow;
    }

    @Override
    public String toString() {
        return "FoldListData(title=" + this.title + ", itemList=" + this.itemList + ", titleShowArrow=" + this.titleShowArrow + ", type=" + this.type + ", extraTitleInfo=" + this.extraTitleInfo + ")";
    }

    public final FoldTitleType getFoldType() {
        return this.type;
    }
}
