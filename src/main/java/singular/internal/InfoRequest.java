package singular.internal;

import org.json.JSONObject;

/**
 * Handles the API's answer to one request: accepted when the server answers 200 with {"status":"ok"}.
 */
public class InfoRequest {
    public final SingularEvent api;
    public final int kind;

    public InfoRequest(SingularEvent api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    public boolean handle(int code, String body) {
        if (code != 200 || Strings.isEmpty(body)) {
            return false;
        }
        try {
            return "ok".equalsIgnoreCase(new JSONObject(body).optString("status"));
        } catch (Throwable t) {
            return false;
        }
    }
}
