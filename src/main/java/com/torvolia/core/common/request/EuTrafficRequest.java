/*
 * Asks the EU traffic endpoint for a JSON answer, marked as an API request with request type 2 and
 * the "eu_traffic" tracking key. The URL is built fresh on each call from a host picked by
 * ServerConfig plus a timestamp and its signature; the body is empty and errors are ignored.
 */
package com.torvolia.core.common.request;

import app.core.ValueUtils;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.net.hosts.EuTrafficHosts;
import com.torvolia.core.common.http.entity.KeyValuePair;
import com.torvolia.core.common.utils.SignUtils;

import java.util.Map;

import org.json.JSONObject;

public final class EuTrafficRequest extends BaseRequest {
    @Override
    public final KeyValuePair getTrackingKey() {
        return KeyValuePair.of("eu_traffic");
    }

    @Override
    public final boolean isApiRequest() {
        return true;
    }

    @Override
    public final String getUrl() {
        // The same millisecond value is signed and sent as t, so the signature matches the query:
        // for t=1000 the URL ends in "?t=1000&sign=" followed by SignUtils.sign("1000").
        long currentTimeMillis = System.currentTimeMillis();
        String sign = SignUtils.sign(String.valueOf(currentTimeMillis));
        StringBuilder sb = new StringBuilder();
        // Config is set up before useAlternateHost picks alternateUrl (true) or euTrafficUrl
        // (false) as the base of the URL.
        ServerConfig.init();
        // host fields are read statically
        sb.append(ServerConfig.useAlternateHost() ? ((EuTrafficHosts) null).alternateUrl
                : ((EuTrafficHosts) null).euTrafficUrl);
        sb.append("?t=");
        sb.append(currentTimeMillis);
        return ValueUtils.appendTwo(sb, "&sign=", sign);
    }

    @Override
    public final int getRequestType() {
        return 2;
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
        try {
            // A response that is not a JSONObject fails the cast and becomes null.
            return (JSONObject) obj;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final boolean handleStatusCode(int code) {
        return false;
    }

    @Override
    public final void onRequestFailed(AdError adError) {
    }

    @Override
    public final String getPlacementId() {
        return null;
    }

    @Override
    public final String getAppId() {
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
    public final Map<String, Object> getExtraParams() {
        return null;
    }
}
