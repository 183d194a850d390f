/*
 * A request built from one payload string, which getUrl returns as the URL. It sends no headers
 * and an empty body, reports type 2, is cacheable, and passThrough hands back its argument
 * unchanged. The remaining hooks return null or false, or do nothing.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;

import java.util.Map;

public final class StubRequest extends BaseRequest {

    String payload;

    @Override
    public final String getUrl() {
        return payload;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final String getUnitId() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final boolean isEnabled(int scenario) {
        return false;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final Object passThrough(Object data) {
        // Returns the input as is, whereas JsonRequest always returns null here.
        return data;
    }

    @Override
    public final void onLoadError(AdError error) {

    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final int getType() {
        return 2;
    }

    public StubRequest(String payload) {
        this.payload = payload;
    }
}
