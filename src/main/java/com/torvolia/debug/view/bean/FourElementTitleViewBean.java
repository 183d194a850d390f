/*
 * Title bean that adds middle text, bottom-right text and a right resource id to the base title
 * and layout, with a toString that lists all five.
 */
package com.torvolia.debug.view.bean;

import strings.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FourElementTitleViewBean extends BaseTitleViewBean {
    /**
     * Both texts start empty and their setters reject null, so the getters never return null.
     */
    private String middleText = "";
    private String bottomRightText = "";
    /**
     * Starts at 0 until setRightResId is called; nothing checks that it names a real resource.
     */
    private int rightResId;

    public final void setRightResId(int i) {
        this.rightResId = i;
    }

    public final String getBottomRightText() {
        return this.bottomRightText;
    }

    @Override
    public String toString() {
        return BuilderUtils.appendIntAndSuffix(new StringBuilder("FourElementTitleViewBean(title='").append(getTitle())
                .append("', layout='").append(getLayout()).append("', middleText='").append(this.middleText).append("', bottomRightText='")
                .append(this.bottomRightText).append(" rightResId='"), this.rightResId, "')");
    }

    public final void setBottomRightText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bottomRightText = str;
    }

    public final void setMiddleText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.middleText = str;
    }

    public final String getMiddleText() {
        return this.middleText;
    }

    public final int getRightResId() {
        return this.rightResId;
    }
}
