/*
 * Fetches a CDN domain from the URL that ServerConfig provides, with an empty body and request
 * type 0, and returns the response as its string form. Errors and failures are ignored, and the
 * request is tagged with the "get_cdn_domain" tracking key.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.http.entity.KeyValuePair;

import java.util.Map;

public final class CdnDomainRequest extends BaseRequest {
    @Override
    public final int getRequestType() {
        return 0;
    }

    @Override
    public final String getUrl() {
        // init is called before the URL is read, as every request in this package does before a
        // ServerConfig getter.
        ServerConfig.init();
        return ServerConfig.getCdnDomainUrl();
    }

    @Override
    public final boolean handleStatusCode(int code) {
        return false;
    }

    @Override
    public final void onRequestFailed(AdError adError) {
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final Object parseResponse(Object obj) {
        // Expects a non-null response; any object is turned into its toString text.
        return obj.toString();
    }

    @Override
    public final KeyValuePair getTrackingKey() {
        return KeyValuePair.of("get_cdn_domain");
    }

    @Override
    public final String getPlacementId() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getAppId() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }
}
