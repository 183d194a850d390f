/*
 * Immutable holder of the values for one foldable item row: an icon resource id, a subtitle
 * string, three colour ints and a visibility int. Every instance is built through the six-argument
 * constructor, either directly, through copy, or through the mask constructor that fills in
 * defaults. equals and hashCode read all six fields, so two instances with the same values are
 * interchangeable as map keys. The copy$default helper lets a caller replace only some fields by
 * marking the rest in a bit mask.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.ValueUtils;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import runtime.Checks;

public final class FoldItemViewData {
    private final int rightIconResId;

    private final String subTitle;

    private final int subTitleColorInt;

    private final int contentColorInt;

    private final int titleColorInt;

    private final int contentVisibility;

    /**
     * Mask 63 sets bits 1 through 32, so every argument is replaced: icon 0, empty subtitle, the
     * constant 17170444 for all three colours, and visibility 0.
     */
    public FoldItemViewData() {
        this(0, null, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
    }

    public final int getRightIconResId() {
        return this.rightIconResId;
    }

    @Override
    public int hashCode() {
        // Starts from rightIconResId times 31 and folds in subTitle through the
        // Y09Tyb4TfKWgPwKRzbQq_2 helper. It then multiplies by 31 and adds each remaining int in
        // field order; any field added to equals must be added here too.
        return ((((Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.subTitle, this.rightIconResId * 31, 31) + this.subTitleColorInt) * 31) + this.contentColorInt) * 31 + this.titleColorInt) * 31 + this.contentVisibility;
    }

    @Override
    public String toString() {
        int i = this.rightIconResId;
        String str = this.subTitle;
        int i2 = this.subTitleColorInt;
        int i3 = this.contentColorInt;
        int i4 = this.titleColorInt;
        int i5 = this.contentVisibility;
        StringBuilder sb = new StringBuilder("FoldItemViewData(rightIconResId=");
        sb.append(i);
        sb.append(", subTitle=");
        sb.append(str);
        sb.append(", subTitleColorInt=");
        sb.append(i2);
        sb.append(", contentColorInt=");
        sb.append(i3);
        sb.append(", titleColorInt=");
        sb.append(i4);
        sb.append(", contentVisibility=");
        return ValueUtils.appendIntChar(sb, i5, ')');
    }

    public FoldItemViewData(int rightIconResId2, String subTitle2, int subTitleColorInt2, int contentColorInt2, int titleColorInt2, int contentVisibility2) {
        String str = subTitle2;
        // subTitle goes through Checks.checkParamNotNull before any field is set; every other
        // constructor and copy end up here.
        Checks.checkParamNotNull(str, "subTitle");
        this.rightIconResId = rightIconResId2;
        this.subTitle = str;
        this.subTitleColorInt = subTitleColorInt2;
        this.contentColorInt = contentColorInt2;
        this.titleColorInt = titleColorInt2;
        this.contentVisibility = contentVisibility2;
    }

    public final FoldItemViewData copy(int rightIconResId2, String subTitle2, int subTitleColorInt2, int contentColorInt2, int titleColorInt2, int contentVisibility2) {
        Checks.checkParamNotNull(subTitle2, "subTitle");
        return new FoldItemViewData(rightIconResId2, subTitle2, subTitleColorInt2, contentColorInt2, titleColorInt2, contentVisibility2);
    }

    /**
     * Each set bit in i6 discards the matching argument for its default: bit 1 gives icon 0, bit 2
     * an empty subtitle, bits 4, 8 and 16 the colour constant 17170444, and bit 32 visibility 0.
     * For example, i6 = 6 keeps i, i3, i4 and i5 but uses an empty subtitle and the constant for
     * the subtitle colour.
     */
    public FoldItemViewData(int i, String str, int i2, int i3, int i4, int i5, int i6, DefaultConstructorMarker bitmapLoader) {
        this((i6 & 1) != 0 ? 0 : i, (i6 & 2) != 0 ? "" : str, (i6 & 4) != 0 ? 17170444 : i2, (i6 & 8) != 0 ? 17170444 : i3, (i6 & 16) != 0 ? 17170444 : i4, (i6 & 32) != 0 ? 0 : i5);
    }

    /**
     * Works in the opposite sense to the mask constructor: a set bit keeps the current value of
     * that field instead of the argument, so i6 = 62 replaces only rightIconResId; obj is not
     * read.
     */
    public static FoldItemViewData copy$default(FoldItemViewData foldItemViewData, int i, String str, int i2, int i3, int i4, int i5, int i6, Object obj) {
        if ((i6 & 1) != 0) {
            i = foldItemViewData.rightIconResId;
        }
        if ((i6 & 2) != 0) {
            str = foldItemViewData.subTitle;
        }
        if ((i6 & 4) != 0) {
            i2 = foldItemViewData.subTitleColorInt;
        }
        if ((i6 & 8) != 0) {
            i3 = foldItemViewData.contentColorInt;
        }
        if ((i6 & 16) != 0) {
            i4 = foldItemViewData.titleColorInt;
        }
        if ((i6 & 32) != 0) {
            i5 = foldItemViewData.contentVisibility;
        }
        return foldItemViewData.copy(i, str, i2, i3, i4, i5);
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final int getSubTitleColorInt() {
        return this.subTitleColorInt;
    }

    public final int getContentColorInt() {
        return this.contentColorInt;
    }

    public final int getTitleColorInt() {
        return this.titleColorInt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldItemViewData)) {
            return false;
        }
        FoldItemViewData foldItemViewData = (FoldItemViewData) obj;
        if (this.rightIconResId != foldItemViewData.rightIconResId) {
            return false;
        }
        if (!Checks.isEqual(this.subTitle, foldItemViewData.subTitle)) {
            return false;
        }
        if (this.subTitleColorInt != foldItemViewData.subTitleColorInt) {
            return false;
        }
        if (this.contentColorInt != foldItemViewData.contentColorInt) {
            return false;
        }
        if (this.titleColorInt != foldItemViewData.titleColorInt) {
            return false;
        }
        if (this.contentVisibility != foldItemViewData.contentVisibility) {
            return false;
        }
        return true;
    }

    public final int getContentVisibility() {
        return this.contentVisibility;
    }

    /**
     * The getters from here down return the same fields as the ones above under other names.
     */
    public final int getContentColor() {
        return this.contentColorInt;
    }

    public final int getVisibility() {
        return this.contentVisibility;
    }

    public final int getRightIcon() {
        return this.rightIconResId;
    }

    public final String getSubTitleText() {
        return this.subTitle;
    }

    public final int getSubTitleColor() {
        return this.subTitleColorInt;
    }

    public final int getTitleColor() {
        return this.titleColorInt;
    }
}
