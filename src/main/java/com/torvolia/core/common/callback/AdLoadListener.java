package com.torvolia.core.common.callback;

import com.torvolia.core.api.TUAdInfo;

/** Told of each ad source's load start and result. */
public interface AdLoadListener {
    void onAdSourceLoaded(TUAdInfo adInfo);
}
