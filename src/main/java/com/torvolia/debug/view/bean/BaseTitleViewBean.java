/*
 * Base data holder for title views: a title string and a layout value, both printed by the
 * subclasses' toString.
 */
package com.torvolia.debug.view.bean;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTitleViewBean {
    /**
     * Starts empty and the setter rejects null, so getTitle never returns null.
     */
    private String title = "";
    private int layout;

    public final int getLayout() {
        return this.layout;
    }

    public final void setLayout(int i) {
        this.layout = i;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
