package com.torvolia.debug.view.bean;

import yk7drh.Intrinsics;

public abstract class BaseTitleViewBean {
    private String title = "";
    private int layout;

    public final int getLayout() {
        return this.layout;
    }

    public final void setLayout(int i) {
        this.layout = i;
    }

    public final void setTitle(String title) {
        Intrinsics.CuSPbDPVhLmWfVOw(title, "<set-?>");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
