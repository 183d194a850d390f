/*
 * Builds a request whose URL, type, headers and body all come from a RequestConfig. getHeaders
 * parses the config's header text as a JSON object into a string map. getBody parses the config's
 * body as JSON and adds an "ofl" field set to 1 unless disableOfl was called first. It gzips the
 * result when the header text mentions "gzip". The remaining hooks return null or false, or do
 * nothing.
 */
package com.torvolia.core.common.request;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.offer.RequestConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class JsonRequest extends BaseRequest {

    RequestConfig config;

    @Override
    public final String getUrl() {
        return config.url;
    }

    @Override
    public final String getUnitId() {
        return null;
    }

    @Override
    public final int getType() {
        return config.type;
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final boolean isEnabled(int scenario) {
        return false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        String headers = config.headers;
        Map<String, String> map = new HashMap<>();
        // Any parse failure is swallowed, so null or malformed header text yields an empty map
        // rather than an exception.
        try {
            JSONObject json = new JSONObject(headers);
            Iterator<String> its = json.keys();
            while (its.hasNext()) {
                String key = its.next();
                // optString renders non-string values as text, so a numeric header value 5 becomes
                // "5".
                String value = json.optString(key);
                map.put(key, value);
            }
        } catch (Exception ignored) {
        }
        return map;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        String headers = config.headers;
        // This is a plain substring test on the raw header text, so "gzip" appearing in any key or
        // value enables compression.
        boolean gzip = headers != null && headers.contains("gzip");
        JSONObject result = null;
        try {
            result = new JSONObject(config.body);
            // This overwrites any "ofl" already present in the configured body.
            if (includeOfl)
                result.put("ofl", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the body failed to parse, result is still null and both branches return an empty
        // array.
        if (gzip) {
            if (result != null)
                return gzip(result.toString());
            return new byte[0];
        } else {
            if (result != null)
                return result.toString().getBytes();
            return new byte[0];
        }
    }

    @Override
    public final Object passThrough(Object data) {
        return null;
    }

    @Override
    public final boolean shouldGzip() {
        return true;
    }

    @Override
    public final void onLoadError(AdError error) {

    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final Context getContext() {
        return null;
    }

    public JsonRequest(RequestConfig config) {
        this.config = config;
    }

    /**
     * Defaults to true; disableOfl must run before getBody to leave the field out.
     */
    boolean includeOfl = true;
    public final void disableOfl() {
        includeOfl = false;
    }

    public final RequestConfig getConfig() {
        return config;
    }
}
