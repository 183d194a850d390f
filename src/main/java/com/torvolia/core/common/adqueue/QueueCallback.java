package com.torvolia.core.common.adqueue;

import com.torvolia.core.common.offer.AdOffer;

/** Told of each offer the queue hands on. */
public interface QueueCallback {
    void onOffer(AdOffer offer);
}
