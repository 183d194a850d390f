package com.torvolia.expressad.out;

import com.torvolia.expressad.foundation.entity.Campaign;

/** An advanced (template) express ad's events. */
public interface AdvancedAdListener {
    void onLoadSuccess();

    void onLoadFailed(String msg);

    void onShow();

    void onClick(Campaign campaign);

    void onLeaveApp();

    void onShowFullScreen();

    void onCloseFullScreen();

    void onClose();
}
