package com.torvolia.basead.listener;

import com.torvolia.core.api.AdError;

/** The events of a shown template ad. */
public interface AdEventListener {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onAdClosed();

    void onShowFailed(AdError error);

    void onDeeplinkCallback(boolean success);
}
