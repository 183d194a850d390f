package com.torvolia.basead.data;

import com.torvolia.core.common.entity.AdConfig;

/** A click on a template ad: its config, the clicked URL, the view's size and place, and the touch. */
public class ClickParams {
    public final AdConfig config;
    public final String url;
    public int viewWidth;
    public int viewHeight;
    public int screenX;
    public int screenY;
    public int visiblePercent;
    public TouchInfo touchInfo;

    public ClickParams(AdConfig config, String url) {
        this.config = config;
        this.url = url;
    }
}
