package com.torvolia.core.common.offer;

/** A request given by the server: its URL, type, headers (a JSON object) and body (JSON). */
public class RequestConfig {
    public String url;
    public int type;
    public String headers;
    public String body;

    public RequestConfig(String url, int type, String headers, String body) {
        this.url = url;
        this.type = type;
        this.headers = headers;
        this.body = body;
    }
}
