/*
 * Title bean that adds top-right and bottom-right texts to the base title and layout. toString
 * builds the first part itself, then passes the builder, bottomRightText and the closing text to
 * ValueUtils.appendTwo.
 */
package com.torvolia.debug.view.bean;

import app.core.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeElementTitleViewBean extends BaseTitleViewBean {
    /**
     * Both texts start empty and their setters reject null, so the getters never return null.
     */
    private String topRightText = "";
    private String bottomRightText = "";

    public final String getBottomRightText() {
        return this.bottomRightText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThreeElementTitleViewBean(title='");
        sb.append(getTitle()).append("', layout='").append(getLayout()).append("', topRightText='").append(this.topRightText).append("', bottomRightText='");
        return ValueUtils.appendTwo(sb, this.bottomRightText, "')");
    }

    public final void setTopRightText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.topRightText = str;
    }

    public final void setBottomRightText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bottomRightText = str;
    }

    public final String getTopRightText() {
        return this.topRightText;
    }
}
