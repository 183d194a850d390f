package json;

import org.json.JSONObject;

// A JSON object taken from a JSON array (JsonFunction case 1).
public final class JsonObjectWrapper {
    public final JSONObject json;

    public JsonObjectWrapper(JSONObject json) {
        this.json = json;
    }
}
