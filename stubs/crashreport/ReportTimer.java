// Stand-in for Firebase Crashlytics' core (the SDK is not served): the time it started, which log lines are
// stamped from, and the controller that keeps them. Nothing is sent.
package crashreport;

import app.crash.tasks.CrashController;

public final class ReportTimer {
    public final long startTime = System.currentTimeMillis();
    public final CrashController dispatcher;

    public ReportTimer(CrashController dispatcher) {
        this.dispatcher = dispatcher;
    }
}
