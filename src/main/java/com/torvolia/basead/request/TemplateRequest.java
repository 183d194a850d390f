/*
 * Builds a bodyless request to a URL template whose {key} placeholders are filled from a params
 * map, sending only a User-Agent header when the ad setting calls for one. When turned on through
 * setEnabled, sendReport logs the request id and headers to the request log manager for report
 * types that the manager accepts.
 */
package com.torvolia.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.basead.util.BaseAdUtils;
import com.torvolia.core.api.AdError;
import com.torvolia.core.common.request.BaseRequest;
import com.torvolia.core.common.RequestLogManager;
import com.torvolia.core.common.entity.AdUnitConfig;
import com.torvolia.core.common.entity.AdSetting;
import com.torvolia.core.common.fileutil.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TemplateRequest extends BaseRequest {
    private static String TAG = "oo";
    AdUnitConfig config;
    /**
     * Starts false, so no request log is written until setEnabled(true) is called.
     */
    boolean enabled = false;
    Map<String, Object> params;
    int networkType;
    String url;

    public TemplateRequest(int networkType, String url, AdUnitConfig config, Map<String, Object> params) {
        this.networkType = networkType;
        this.url = url;
        this.config = config;
        this.params = params;
    }

    private void sendLog() {
        String headersJson;
        try {
            // Any failure building the header JSON falls back to an empty JSON object.
            headersJson = new JSONObject(getHeaders()).toString();
        } catch (Throwable t) {
            headersJson = new JSONObject().toString();
        }
        RequestLogManager.getInstance().log(requestId, headersJson, this.config.getLogExtra());
    }

    // Replaces each "{key}" placeholder in the URL with its param value.
    @Override
    public final String buildUrl() {
        if (!(this.params == null || TextUtils.isEmpty(this.url))) {
            try {
                for (Map.Entry<String, Object> entry : this.params.entrySet()) {
                    // The key is placed into a regex and the value is used as a regex replacement,
                    // so $ and \ in a value are treated specially. Each value must be a String, or
                    // the cast throws and the remaining keys are skipped. Example: url a/{slot}/b
                    // with slot 7 becomes a/7/b. The result overwrites url, so a later call finds
                    // no placeholders left.
                    this.url = this.url.replaceAll("\\{" + ((String) entry.getKey()) + "\\}", (String) entry.getValue());
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return this.url;
    }

    @Override
    public final byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public final String getContentType() {
        return "";
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Without a config no header map is built and null is returned.
        if (this.config != null) {
            Map<String, String> hashMap = new HashMap<>();
            AdSetting setting = this.config.getSetting();
            if (setting != null && BaseAdUtils.needsUserAgent(this.networkType, setting)) {
                String userAgent = DeviceUtils.getUserAgent();
                if (!TextUtils.isEmpty(userAgent)) {
                    hashMap.put("User-Agent", userAgent);
                }
            }
            return hashMap;
        }
        return null;
    }

    @Override
    public final String getPath() {
        return null;
    }

    @Override
    public final Map<String, Object> getParams() {
        return null;
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final void onError(AdError adError) {
    }

    @Override
    public final void onFailure(AdError adError) {
    }

    @Override
    public final Object parseResult(Object obj) {
        return null;
    }

    @Override
    public final void sendReport(int type) {
        if (this.enabled) {
            RequestLogManager.getInstance();
            // Logs only when enabled and the manager accepts this report type.
            if (RequestLogManager.shouldLog(type)) {
                sendLog();
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean shouldRetry(int i) {
        return false;
    }
}
