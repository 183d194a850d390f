/*
 * Turns a props JSON object into a string on an AsyncTask background thread. Back on the result
 * callback, it sends that string as "setNativeViewHierarchy" through AppContextHolder to each
 * registered node whose tag is in this task's tag set. It then starts the next task in the shared
 * queue. Mode 0 always serializes and marks each reached node with status 3. Any other mode may
 * skip props that c.h matches against the ViewState's lastProps, and it marks nodes with status 2.
 */
package tasks;

import android.text.TextUtils;

import app.measurement.ViewNode;
import nodestate.ViewNodeState;
import com.iab.omid.library.toponad.utils.c;
import bridge.AppContextHolder;
import viewstate.ViewState;
import registry.NodeRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class HierarchyUpdateTask extends PendingTask {

    /**
     * Picks the branch in every switch below: 0 has its own case, and all other values share the
     * default.
     */
    public final int mode;

    public HierarchyUpdateTask(
            ViewState viewState,
            HashSet<Integer> tags,
            JSONObject props,
            long timestamp,
            int mode
    ) {
        super(viewState, tags, props, timestamp);
        this.mode = mode;
    }

    public final void dispatchHierarchy(String filteredJson) {
        final AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        final HashSet<Integer> tags = this.tags;
        final int mode = this.mode;
        final long timestamp = this.timestamp;

        switch (mode) {
            case 0: {
                final NodeRegistry registry = NodeRegistry.instance;
                if (registry != null) {
                    // Walks a read-only view of registry.nodes; nodes whose tag is not in tags are
                    // skipped.
                    for (Iterator iterator = Collections.unmodifiableCollection(registry.nodes)
                            .iterator(); iterator.hasNext();) {
                        final ViewNode node = (ViewNode) iterator.next();
                        if (tags.contains(node.tag)) {
                            final ViewNodeState viewNodeState = node.state;
                            // Uses >=, so with timestamp 100 a node with lastUpdate 100 is sent
                            // the hierarchy, and one with lastUpdate 120 is not. A node already at
                            // status 3 is skipped, so mode 0 never resends to it.
                            if (timestamp >= viewNodeState.lastUpdate && viewNodeState.status != 3) {
                                viewNodeState.status = 3;
                                appContextHolder.dispatch(
                                        viewNodeState.getTag(),
                                        "setNativeViewHierarchy",
                                        filteredJson,
                                        viewNodeState.props);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                final NodeRegistry registry = NodeRegistry.instance;
                if (registry != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry.nodes)
                            .iterator(); iterator.hasNext();) {
                        final ViewNode node = (ViewNode) iterator.next();
                        if (tags.contains(node.tag)) {
                            final ViewNodeState viewNodeState = node.state;
                            // Unlike mode 0, status is not checked here, so a qualifying node is
                            // sent the hierarchy again on each call and its status is set to 2
                            // each time.
                            if (timestamp >= viewNodeState.lastUpdate) {
                                viewNodeState.status = 2;
                                appContextHolder.dispatch(
                                        viewNodeState.getTag(),
                                        "setNativeViewHierarchy",
                                        filteredJson,
                                        viewNodeState.props);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Mode 0 neither reads nor writes lastProps. Other modes return null when c.h matches props
     * against lastProps; otherwise they store props as the new lastProps before returning its
     * text.
     */
    public final String serializeProps() {
        final int mode = this.mode;
        final JSONObject props = this.props;
        String filteredJson;
        switch (mode) {
            case 0: {
                filteredJson = props.toString();
                break;
            }
            default: {
                // Only serialize when the props differ from the last ones sent
                final ViewState viewState = this.viewState;
                if (c.h(props, (JSONObject) viewState.lastProps)) {
                    filteredJson = null;
                } else {
                    viewState.lastProps = props;
                    filteredJson = props.toString();
                }
                break;
            }
        }
        return filteredJson;
    }

    @Override
    public final void startNextTask(String s) {
        switch (this.mode) {
            case 0: {
                dispatchHierarchy(s);
                // The shared queue advances only after every dispatch above has finished.
                super.startNextTask(s);
                break;
            }
            default: {
                // TextUtils.isEmpty is true for null, so a skipped serialization sends nothing,
                // yet the queue still advances below.
                if (!TextUtils.isEmpty(s)) {
                    dispatchHierarchy(s);
                }
                super.startNextTask(s);
                break;
            }
        }
    }

    /**
     * Runs off the main thread and ignores input; the returned string becomes the onPostExecute
     * argument.
     */
    @Override
    public final String doInBackground(String... input) {
        String serialized;
        switch (this.mode) {
            case 0: {
                serialized = serializeProps();
                break;
            }
            default: {
                serialized = serializeProps();
                break;
            }
        }
        return serialized;
    }

    /**
     * Both branches call this class's startNextTask, so dispatch happens before the queue moves
     * on.
     */
    @Override
    public final void onPostExecute(String filteredJson) {
        switch (this.mode) {
            case 0: {
                startNextTask(filteredJson);
                break;
            }
            default: {
                startNextTask(filteredJson);
                break;
            }
        }
    }
}
