/*
 * Immutable set of extra texts and an icon resource id for a group title: right-top, right-bottom,
 * left-bottom and middle strings plus one int. All four strings must be non-null and default to
 * empty, and the icon defaults to 0. Positional arguments run rightTop, rightBottom, leftBottom,
 * middle, icon in the constructor, copy and copy$default, which is not the order the fields are
 * declared in. equals and hashCode cover all five values.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.ValueUtils;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import runtime.Checks;

public final class FoldTitleExtraInfo {
    private final String rightTopText;
    private final String rightBottomText;
    private final String middleText;
    private final String leftBottomText;
    private final int rightIconResId;

    /**
     * Mask 31 sets all five bits, giving four empty strings and icon 0.
     */
    public FoldTitleExtraInfo() {
        this((String) null, (String) null, (String) null, (String) null, 0, 31, (DefaultConstructorMarker) null);
    }

    /**
     * A set bit keeps the current field: 1 right-top, 2 right-bottom, 4 left-bottom, 8 middle, 16
     * icon. For example, i2 = 27 keeps everything except leftBottomText, which comes from str3.
     */
    public static FoldTitleExtraInfo copy$default(FoldTitleExtraInfo foldTitleExtraInfo, String str, String str2, String str3, String str4, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = foldTitleExtraInfo.rightTopText;
        }
        if ((i2 & 2) != 0) {
            str2 = foldTitleExtraInfo.rightBottomText;
        }
        if ((i2 & 4) != 0) {
            str3 = foldTitleExtraInfo.leftBottomText;
        }
        if ((i2 & 8) != 0) {
            str4 = foldTitleExtraInfo.middleText;
        }
        if ((i2 & 16) != 0) {
            i = foldTitleExtraInfo.rightIconResId;
        }
        return foldTitleExtraInfo.copy(str, str2, str3, str4, i);
    }

    @Override
    public int hashCode() {
        // The hash chain runs rightTop, rightBottom, leftBottom, middle, then adds the icon id;
        // keep it to the same set of fields as equals.
        int i = this.rightTopText.hashCode() * 31;
        int i1 = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.rightBottomText, i, 31);
        int i2 = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.leftBottomText, i1, 31);
        return Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.middleText, i2, 31) + this.rightIconResId;
    }

    @Override
    public String toString() {
        String str = this.rightTopText;
        String str2 = this.rightBottomText;
        String str3 = this.leftBottomText;
        String str4 = this.middleText;
        int i = this.rightIconResId;
        StringBuilder sb = new StringBuilder("FoldTitleExtraInfo(rightTopText=");
        sb.append(str);
        sb.append(", rightBottomText=");
        sb.append(str2);
        sb.append(", leftBottomText=");
        sb.append(str3);
        sb.append(", middleText=");
        sb.append(str4);
        sb.append(", rightIconResId=");
        return ValueUtils.appendIntChar(sb, i, ')');
    }

    /**
     * str3 is stored as leftBottomText and str4 as middleText, so swapping them at a call site
     * swaps the two texts without any error.
     */
    public FoldTitleExtraInfo(String str, String str2, String str3, String str4, int i) {
        String str5 = str;
        Checks.checkParamNotNull(str5, "rightTopText");
        String str6 = str2;
        Checks.checkParamNotNull(str6, "rightBottomText");
        String str7 = str3;
        Checks.checkParamNotNull(str7, "leftBottomText");
        String str8 = str4;
        Checks.checkParamNotNull(str8, "middleText");
        this.rightTopText = str5;
        this.rightBottomText = str6;
        this.leftBottomText = str7;
        this.middleText = str8;
        this.rightIconResId = i;
    }

    public final FoldTitleExtraInfo copy(String str, String str2, String str3, String str4, int i) {
        Checks.checkParamNotNull(str, "rightTopText");
        Checks.checkParamNotNull(str2, "rightBottomText");
        Checks.checkParamNotNull(str3, "leftBottomText");
        Checks.checkParamNotNull(str4, "middleText");
        return new FoldTitleExtraInfo(str, str2, str3, str4, i);
    }

    /**
     * Each set bit in i2 swaps the matching argument for its default. Bits 1, 2, 4 and 8 give an
     * empty string for the four texts in constructor order, and bit 16 gives icon 0.
     */
    public FoldTitleExtraInfo(String str, String str2, String str3, String str4, int i, int i2, DefaultConstructorMarker bitmapLoader) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? "" : str4, (i2 & 16) != 0 ? 0 : i);
    }

    public final String getRightTopText() {
        return this.rightTopText;
    }

    public final String getRightBottomText() {
        return this.rightBottomText;
    }

    /**
     * Alias getters in this class come in pairs that each read one field: getBottomLeftText and
     * getLeftBottomText, getMiddleText and getMiddle, getRightBottomText and getBottomRightText,
     * getIconResId and getRightIconResId, getRightTopText and getTopRightText.
     */
    public final String getBottomLeftText() {
        return this.leftBottomText;
    }

    public final String getMiddleText() {
        return this.middleText;
    }

    public final int getIconResId() {
        return this.rightIconResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldTitleExtraInfo)) {
            return false;
        }
        FoldTitleExtraInfo foldTitleExtraInfo = (FoldTitleExtraInfo) obj;
        if (!Checks.isEqual(this.rightTopText, foldTitleExtraInfo.rightTopText)) {
            return false;
        }
        if (!Checks.isEqual(this.rightBottomText, foldTitleExtraInfo.rightBottomText)) {
            return false;
        }
        if (!Checks.isEqual(this.leftBottomText, foldTitleExtraInfo.leftBottomText)) {
            return false;
        }
        if (!Checks.isEqual(this.middleText, foldTitleExtraInfo.middleText)) {
            return false;
        }
        if (this.rightIconResId != foldTitleExtraInfo.rightIconResId) {
            return false;
        }
        return true;
    }

    public final String getLeftBottomText() {
        return this.leftBottomText;
    }

    public final String getMiddle() {
        return this.middleText;
    }

    public final String getBottomRightText() {
        return this.rightBottomText;
    }

    public final int getRightIconResId() {
        return this.rightIconResId;
    }

    public final String getTopRightText() {
        return this.rightTopText;
    }
}
