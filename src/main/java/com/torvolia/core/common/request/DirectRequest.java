package com.torvolia.core.common.request;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A request sent straight to a URL with a given User-Agent and method. */
public abstract class DirectRequest extends BaseRequest {
    protected final Context context;
    protected final String userAgent;
    protected final String method;
    protected final Map<String, String> headers;

    public DirectRequest(Context context, String userAgent, String method, HashMap<String, String> headers) {
        this.context = context;
        this.userAgent = userAgent;
        this.method = method;
        this.headers = headers;
        if (userAgent != null && userAgent.length() > 0) {
            headers.put("User-Agent", userAgent);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
