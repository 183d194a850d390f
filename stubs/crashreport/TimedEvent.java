// Stand-in for a Firebase Crashlytics internal (the SDK is not served): the task on the controller's worker that
// writes one log line with its time since the start.
package crashreport;

import app.crash.tasks.CrashController;

public final class TimedEvent implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public TimedEvent(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
