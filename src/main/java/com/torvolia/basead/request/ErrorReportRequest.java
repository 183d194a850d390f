/*
 * Builds a gzip-compressed JSON error report request for the shared request pipeline. buildUrl
 * parses the stored body string into a JSON object, merges the extra params into it and fetches
 * the report URL. getBodyBytes and setScenario then work on that parsed object, so buildUrl must
 * run before them. On error, onError sends the headers, body, URL and a stack trace to the error
 * report manager and records a request-error event.
 */
package com.torvolia.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.basead.util.BaseAdUtils;
import com.torvolia.core.api.AdError;
import com.torvolia.core.common.ServerUrls;
import com.torvolia.core.common.request.BaseRequest;
import com.torvolia.core.common.ErrorReportManager;
import com.torvolia.core.common.entity.TraceUtils;
import com.torvolia.core.common.entity.AdUnitConfig;
import com.torvolia.core.common.entity.BaseAdConfig;
import com.torvolia.core.common.entity.AdSetting;
import com.torvolia.core.common.fileutil.DeviceUtils;
import com.torvolia.core.common.tracker.AgentEventManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ErrorReportRequest extends BaseRequest {
    int networkType;
    AdUnitConfig config;
    JSONObject body;
    Map<String, Object> extraParams;
    String bodyString;
    String content;

    public ErrorReportRequest(int networkType, AdUnitConfig config, String bodyString, Map<String, Object> extraParams) {
        this.networkType = networkType;
        this.config = config;
        this.extraParams = extraParams;
        this.bodyString = bodyString;
    }

    // Merges the extra params into the body, then returns the report URL.
    @Override
    public final String buildUrl() {
        try {
            if (!TextUtils.isEmpty(this.bodyString)) {
                // Each call reparses the body from the string, so a scenario added by setScenario
                // is lost on the next buildUrl; an empty body string leaves body as it was, which
                // is null before any parse.
                this.body = new JSONObject(this.bodyString);
                // A null extraParams throws here and is caught below, leaving body parsed but
                // without the extras.
                for (Map.Entry<String, Object> entry : this.extraParams.entrySet()) {
                    this.body.put((String) entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServerUrls.init();
        this.content = ServerUrls.getErrorReportUrl();
        return this.content;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Encoding", "gzip");
        hashMap.put("Content-Type", "application/json;charset=utf-8");
        BaseAdConfig adConfig = this.config;
        if (adConfig != null) {
            AdSetting setting = adConfig.getSetting();
            // User-Agent is added only when the network type and ad setting call for it and the
            // device reports a non-empty agent.
            if (setting != null && BaseAdUtils.needsUserAgent(this.networkType, setting)) {
                String userAgent = DeviceUtils.getUserAgent();
                if (!TextUtils.isEmpty(userAgent)) {
                    hashMap.put("User-Agent", userAgent);
                }
            }
        }
        return hashMap;
    }

    @Override
    public final void onFailure(AdError adError) {
    }

    @Override
    public final Object parseResult(Object obj) {
        return null;
    }

    @Override
    public final void onError(AdError adError) {
        JSONObject headersJson = new JSONObject();
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            try {
                for (String str : headers.keySet()) {
                    headersJson.put(str, headers.get(str));
                }
            } catch (Exception ignored) {
            }
        }
        String headersString = headersJson.toString();
        // The body is captured before buildUrl below reparses it, so the report keeps any scenario
        // field set earlier.
        String requestBody = this.body != null ? this.body.toString() : "";
        String url = buildUrl();
        String trace = TraceUtils.getTrace(1000);
        ErrorReportManager.getInstance().report(1, url, headersString, requestBody, trace);
        // Uses the URL that the buildUrl call above stored in content.
        AgentEventManager.trackRequestError("tk", adError.getPlatformCode(), adError.getPlatformMSG(), this.content, "", "1", "", null);
    }

    public final void setScenario(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                // body is null unless buildUrl has parsed a non-empty body string; the resulting
                // NullPointerException is caught and printed.
                this.body.put("scenario", str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean shouldRetry(int i) {
        return false;
    }

    @Override
    public final String getPath() {
        return null;
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final Map<String, Object> getParams() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final byte[] getBodyBytes() {
        // Unlike setScenario this is not guarded, so calling it before a body has been parsed
        // throws.
        return BaseRequest.compress(this.body.toString());
    }
}
