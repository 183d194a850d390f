/*
 * Queued task whose background step sets viewState.lastProps to null and returns null.
 */
package tasks;

public final class ResetTask extends QueuedTask {

    protected ResetTask() {
        super(null);
    }

    @Override
    public final String doInBackground(String... strings) {
        this.viewState.lastProps = null;
        return null;
    }
}
