/*
 * Requests a fixed URL given at construction through DirectRequest, passing the user agent and
 * method with an empty map, and returns the response unchanged as a non-API request.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;

import java.util.HashMap;

public final class StaticUrlRequest extends DirectRequest {
    private String url;

    @Override
    public final Object parseResponse(Object obj) {
        return obj;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean isApiRequest() {
        return false;
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    private StaticUrlRequest(Context context, String url, String ua, String method) {
        super(context, ua, method, new HashMap<>());
        this.url = url;
    }
}
