package com.torvolia.core.common.loader;

import com.torvolia.core.api.AdError;

/** Told when a load starts (again, on refresh), succeeds or fails. */
public interface LoadListener {
    void onStart(String requestKey, LoadConfig config);

    void onSuccess(String requestKey, LoadConfig config);

    void onFailure(String requestKey, LoadConfig config, AdError error);
}
