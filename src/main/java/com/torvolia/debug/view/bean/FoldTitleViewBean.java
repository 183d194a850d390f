/*
 * Title bean that adds an arrow visibility value to the base title and layout, and prints all
 * three in toString.
 */
package com.torvolia.debug.view.bean;

import strings.BuilderUtils;

public final class FoldTitleViewBean extends BaseTitleViewBean {
    /**
     * Plain int with no range check; it starts at 0.
     */
    private int arrowVisibility;

    @Override
    public String toString() {
        return BuilderUtils.appendIntAndSuffix(new StringBuilder("FoldTitleViewBean(title='").append(getTitle())
                .append("', layout='").append(getLayout()).append("', arrowVisibility='"), arrowVisibility, "')");
    }

    public final void setArrowVisibility(int i) {
        this.arrowVisibility = i;
    }

    public final int getArrowVisibility() {
        return this.arrowVisibility;
    }
}
