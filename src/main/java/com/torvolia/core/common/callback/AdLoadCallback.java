package com.torvolia.core.common.callback;

import com.torvolia.core.api.AdError;

/** Told how a placement load ended. */
public interface AdLoadCallback {
    void onAdLoaded();

    void onAdLoadFail(AdError error);
}
