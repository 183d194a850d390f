package visibility;

import android.view.View;

import org.json.JSONObject;

/** Takes each visible view that a processor finds, with the processor for its children and its parent's state. */
public interface VisibilityCallback {
    void report(View view, VisibilityTarget processor, JSONObject parentState, boolean deep);
}
