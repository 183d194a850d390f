package com.torvolia.core.common.offer;

/** Told when an offer's event was tracked. */
public interface TrackingCallback {
    void onTracked(String url, boolean delayed);
}
