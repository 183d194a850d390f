/*
 * Queued task whose background step clears the view state's stored last props.
 */
package tasks;

import viewstate.ViewState;

public final class ResetTask extends QueuedTask {

    protected ResetTask(ViewState viewState) {
        super(viewState);
    }

    @Override
    public final String doInBackground(String... strings) {
        this.viewState.lastProps = null;
        // No result is produced; the only effect is on the shared viewState.
        return null;
    }
}
