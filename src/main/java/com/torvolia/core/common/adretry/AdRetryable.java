package com.torvolia.core.common.adretry;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdRequest;

import java.util.List;

/** A placement load that is retried after failures. */
public interface AdRetryable {
    void scheduleRetry(int retryCount);

    void loadAd(Context context, TUAdRequest adRequest, int from);

    void onLoadFailed(AdError adError, int retryCount, boolean retry);

    void setListener(RetryCallback retryCallback);

    boolean shouldRetry(int adType, List<String> adTypes);

    boolean isPlacementValid();

    void notifySuccess();

    void cancelRetry();
}
