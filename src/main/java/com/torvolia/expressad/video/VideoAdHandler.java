package com.torvolia.expressad.video;

import android.content.Context;

import com.torvolia.expressad.out.AdListeners;

/** The video part of an express ad unit: holds its listener. */
public class VideoAdHandler {
    private final Context context;
    private final String unitId;
    private AdListeners.VideoListener listener;

    public VideoAdHandler(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(AdListeners.VideoListener listener) {
        this.listener = listener;
    }

    public AdListeners.VideoListener getListener() {
        return listener;
    }

    public String getUnitId() {
        return unitId;
    }
}
