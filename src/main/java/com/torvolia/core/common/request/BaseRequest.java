package com.torvolia.core.common.request;

import android.content.Context;
import android.os.Build;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdConst;
import com.torvolia.core.common.http.entity.KeyValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the SDK's HTTP requests. Its subclasses follow three contracts (core: getUrl / getBody /
 * parseResponse / onRequestError; JsonRequest and StubRequest: getType / passThrough / onLoadError;
 * basead: buildUrl / getBodyBytes / parseResult / onError); each hook defaults to the next one, and
 * execute() sends the request over HTTP.
 */
public abstract class BaseRequest {
    protected String requestId = String.valueOf(System.nanoTime());

    public String getUrl() {
        return null;
    }

    public String buildUrl() {
        return getUrl();
    }

    public String getPath() {
        return null;
    }

    public int getRequestType() {
        return getType();
    }

    public int getType() {
        return 1;
    }

    public String getTag() {
        return null;
    }

    public String getUnitId() {
        return null;
    }

    public String getPlacementId() {
        return getUnitId();
    }

    public String getAppId() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public Map<String, String> getHeaders() {
        return null;
    }

    public Map<String, Object> getExtraParams() {
        return getExtras();
    }

    public Map<String, Object> getExtras() {
        return getParams();
    }

    public Map<String, Object> getParams() {
        return null;
    }

    public String getContentType() {
        return "application/json;charset=utf-8";
    }

    public boolean isApiRequest() {
        return false;
    }

    public boolean isEnabled(int scenario) {
        return false;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean shouldGzip() {
        return false;
    }

    public boolean shouldRetry(int code) {
        return handleStatusCode(code);
    }

    public boolean handleStatusCode(int code) {
        return false;
    }

    public KeyValuePair getTrackingKey() {
        return KeyValuePair.of(getClass().getSimpleName());
    }

    public void sendReport(int type) {
    }

    public String getBodyString() {
        return null;
    }

    public byte[] getBody() {
        String body = getBodyString();
        return body == null ? new byte[0] : body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public byte[] getBodyBytes() {
        return getBody();
    }

    /** Common parameters: the app and the device. */
    public JSONObject getBaseParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("platform", 1);
            params.put("os_vn", Build.VERSION.RELEASE);
            params.put("os_vc", Build.VERSION.SDK_INT);
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            params.put("sdk_ver", TUAdConst.SDK_VERSION);
            Context context = getContext();
            if (context != null) {
                params.put("package_name", context.getPackageName());
            }
            params.put("timezone", java.util.TimeZone.getDefault().getID());
            params.put("language", java.util.Locale.getDefault().toString());
        } catch (Exception ignored) {
        }
        return params;
    }

    /** Parameters of the request itself (its extra params). */
    public JSONObject getSecondaryParams() {
        JSONObject params = new JSONObject();
        Map<String, Object> extra = getExtraParams();
        if (extra != null) {
            try {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    params.put(e.getKey(), e.getValue());
                }
            } catch (Exception ignored) {
            }
        }
        return params;
    }

    public Object parseResponse(Object obj) {
        return parseResult(obj);
    }

    public Object parseResult(Object obj) {
        return passThrough(obj);
    }

    public Object passThrough(Object data) {
        return data;
    }

    public void onRequestError(AdError adError) {
        onError(adError);
    }

    public void onError(AdError adError) {
        onLoadError(adError);
    }

    public void onLoadError(AdError adError) {
    }

    public void onRequestFailed(AdError adError) {
        onFailure(adError);
    }

    public void onFailure(AdError adError) {
    }

    public final byte[] gzip(String text) {
        return compress(text);
    }

    public static byte[] compress(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gz = new GZIPOutputStream(out);
            gz.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            gz.close();
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * Sends the request (POST when it has a body, else GET) and returns the parsed answer; on an
     * HTTP or network error reports it through onRequestError / onRequestFailed and returns null.
     */
    public Object execute() {
        return execute(0);
    }

    /** One try; a status the request's rules say to retry is tried once more. */
    private Object execute(int tries) {
        String url = buildUrl();
        if (url == null || url.length() == 0) {
            onRequestFailed(new AdError("-1", "empty url"));
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            Map<String, String> headers = getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            byte[] body = getBodyBytes();
            if (body != null && body.length > 0) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                String contentType = getContentType();
                if (contentType != null && conn.getRequestProperty("Content-Type") == null) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                OutputStream os = conn.getOutputStream();
                os.write(body);
                os.close();
            }
            int code = conn.getResponseCode();
            if (code != 200) {
                if (tries == 0 && shouldRetry(code)) {
                    conn.disconnect();
                    return execute(tries + 1);
                }
                onRequestError(new AdError(String.valueOf(code), conn.getResponseMessage()));
                return null;
            }
            InputStream in = conn.getInputStream();
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            in.close();
            String text = buf.toString("UTF-8");
            Object data = text;
            String t = text.trim();
            try {
                if (t.startsWith("{")) {
                    data = new JSONObject(t);
                } else if (t.startsWith("[")) {
                    data = new JSONArray(t);
                }
            } catch (Exception ignored) {
            }
            return parseResponse(data);
        } catch (Exception e) {
            onRequestError(new AdError("-1", String.valueOf(e.getMessage())));
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
