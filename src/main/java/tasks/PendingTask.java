/*
 * Adds the data a queued hierarchy task carries besides its ViewState: the target tags, the props
 * JSON and a timestamp.
 */
package tasks;

import java.util.HashSet;

import org.json.JSONObject;

import viewstate.ViewState;

public abstract class PendingTask extends QueuedTask {
    public final HashSet<Integer> tags;
    public final JSONObject props;
    public final long timestamp;

    public PendingTask(
            ViewState viewState,
            HashSet<Integer> tags,
            JSONObject props,
            long timestamp
    ) {
        super(viewState);
        // Copies the set, so later changes to the caller's set do not change which nodes this task
        // targets.
        this.tags = new HashSet<>(tags);
        this.props = props;
        this.timestamp = timestamp;
    }
}
