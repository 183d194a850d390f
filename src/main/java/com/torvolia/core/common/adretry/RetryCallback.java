package com.torvolia.core.common.adretry;

import com.torvolia.core.api.AdError;

/** Told how a retried placement load went. */
public interface RetryCallback {
    void onSuccess(String placementId);

    void onFailed(String placementId, AdError adError);
}
