package com.torvolia.expressad.out;

import com.torvolia.expressad.foundation.entity.Campaign;

/** A template splash's events. */
public interface TemplateSplashListener {
    void onLoadSuccess();

    void onShow();

    void onShowFailed(String msg);

    void onClick(Campaign campaign);

    void onLeaveApp();

    void onClose(int scene);

    void onZoomOut();
}
