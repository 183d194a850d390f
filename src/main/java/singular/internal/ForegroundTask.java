package singular.internal;

/**
 * Runs a foreground change on the worker: mode 1 = entered the foreground (a new session when the last
 * activity is older than the session timeout), mode 0 = left it.
 */
public final class ForegroundTask implements Runnable {
    public final SearchPanel owner;
    public final long time;
    public final int mode;

    public ForegroundTask(SearchPanel owner, long time, int mode) {
        this.owner = owner;
        this.time = time;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            if (owner.lastActivityTime == 0 || time - owner.lastActivityTime > SearchPanel.sessionTimeoutMs) {
                owner.sessionId = time;
                SearchPanel.LOG.debugFormat("new session %d", time);
            }
            owner.inForeground = true;
        } else {
            owner.inForeground = false;
        }
        owner.recordTime(time);
    }
}
