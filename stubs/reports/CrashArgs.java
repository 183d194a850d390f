// Stand-in for a Firebase Crashlytics internal (the SDK is not served): what TaskRunner case 0 works on when
// unsent crash reports are sent or deleted: the controller and the task that decides it.
package reports;

public final class CrashArgs {
    public final Object controller;
    public final Object task;

    public CrashArgs(Object controller, Object task) {
        this.controller = controller;
        this.task = task;
    }
}
