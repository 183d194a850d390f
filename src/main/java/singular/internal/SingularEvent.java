package singular.internal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Singular API request: its type, time and query parameters. It is queued as JSON, and sent to the
 * API (base URL: {@link SdkInstance#apiUrl()}) at its path, signed with the app's secret.
 */
public class SingularEvent extends TreeMap<String, String> {
    public static final String ADMON_EVENT = "__ADMON_USER_LEVEL_REVENUE__";
    private static final SdkLog LOG = new SdkLog("Api");

    protected final String type;
    protected final long timestamp;

    public SingularEvent(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public String getApi() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPath() {
        if ("EVENT".equals(type)) {
            return "/event";
        }
        if ("SESSION_START".equals(type)) {
            return "/start";
        }
        return "/" + type.toLowerCase(Locale.ENGLISH);
    }

    public InfoRequest createRequest() {
        return new InfoRequest(this, 0);
    }

    public boolean isAdmonEvent() {
        return ADMON_EVENT.equals(get("n"));
    }

    public String toJson() {
        try {
            return new JSONObject().put("type", type).put("timestamp", timestamp)
                    .put("params", new JSONObject((Map) this)).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static SingularEvent parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        String type = o.getString("type");
        long ts = o.getLong("timestamp");
        SingularEvent event;
        if ("CUSTOM_USER_ID".equals(type)) {
            event = new CustomUserIdEvent(ts);
        } else if ("GDPR_UNDER_13".equals(type)) {
            event = new GdprUnder13(ts);
        } else {
            event = new SingularEvent(type, ts);
        }
        JSONObject params = o.optJSONObject("params");
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                event.put(k, params.getString(k));
            }
        }
        return event;
    }

    /**
     * Sends this request for the given instance.
     * @return whether the API accepted it
     */
    public boolean matchesKeys(SdkInstance sdk) {
        StringBuilder query = new StringBuilder("?a=").append(Uri.encode(sdk.settings.apiKey));
        for (Map.Entry<String, String> e : entrySet()) {
            query.append('&').append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
        }
        String q = query.toString();
        String url = SdkInstance.apiUrl() + getPath() + q + "&h=" + Strings.hash(q, sdk.settings.secret);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            OutputStream out = connection.getOutputStream();
            out.write("{}".getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null && "gzip".equals(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            StringBuilder body = new StringBuilder();
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
                reader.close();
            }
            return createRequest().handle(code, body.toString());
        } catch (Throwable t) {
            LOG.errorFormat("request %s failed: %s", getPath(), t.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
