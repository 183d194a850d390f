package com.torvolia.basead.listener;

/** The extra events of a shown video ad. */
public interface VideoAdEventListener extends AdEventListener {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
