package visibility;

import android.view.View;

import org.json.JSONObject;

/** The OM measurement's processor of a view: the view's state, and the visible views under it handed to a callback. */
public interface VisibilityTarget {
    JSONObject describeOutputDevice(View view);

    void reportVisibleViews(View view, JSONObject state, VisibilityCallback callback, boolean isMainFrame,
            boolean deep);
}
