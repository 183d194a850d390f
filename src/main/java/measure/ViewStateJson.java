package measure;

import org.json.JSONException;
import org.json.JSONObject;

/** The OM measurement's state of a view: its position and size. */
public final class ViewStateJson {
    private ViewStateJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
        }
        return json;
    }
}
