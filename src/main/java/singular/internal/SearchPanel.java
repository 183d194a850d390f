package singular.internal;

/**
 * The session manager: the time of the last activity, and a new session when the app comes back to the
 * foreground after the session timeout.
 */
public final class SearchPanel {
    public static final SingularLog LOG = new SingularLog("SessionManager");
    public static long sessionTimeoutMs = 60_000L;

    public final SdkInstance core;
    public boolean lifecycleHandlerInstalled;
    public volatile long lastActivityTime;
    public volatile long sessionId;
    public volatile boolean inForeground;

    public SearchPanel(SdkInstance core) {
        this.core = core;
    }

    public void recordTime(long now) {
        lastActivityTime = now;
    }
}
