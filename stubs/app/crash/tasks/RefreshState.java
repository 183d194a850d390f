// Stand-in for a Firebase Crashlytics internal (the SDK is not served): the state handed to a
// Crashlytics log listener (app.logging.LogListener).
package app.crash.tasks;

public final class RefreshState {
    // the Crashlytics core whose log the handed-on events go to (common.MultiModeHandler.logEvent)
    public crashreport.ReportTimer controller;
}
