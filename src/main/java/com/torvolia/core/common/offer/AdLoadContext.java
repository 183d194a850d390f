/*
 * Bundles the per-load data of one ad request: the request itself, the resulting ad info, a timer
 * and a free-form map of extras, each set and read through plain accessors with no checks.
 */
package com.torvolia.core.common.offer;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdRequest;

import java.util.Map;

public class AdLoadContext {
    AdTimer timing;
    Map<String, Object> extras;
    TUAdRequest request;
    TUAdInfo adInfo;

    /**
     * Returns the stored map itself, not a copy, so changes a caller makes are seen by every
     * holder of this context; it stays null until setExtras is called.
     */
    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final void setAdInfo(final TUAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public final void setRequest(final TUAdRequest request) {
        this.request = request;
    }

    public final void setTiming(final AdTimer timing) {
        this.timing = timing;
    }

    public final void setExtras(final Map<String, Object> extras) {
        this.extras = extras;
    }

    public final AdTimer getTiming() {
        return timing;
    }

    public final TUAdInfo getAdInfo() {
        return adInfo;
    }

    public final TUAdRequest getRequest() {
        return request;
    }
}
