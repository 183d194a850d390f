package singular.internal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reports an SDK error with the device's details to Singular's API (path /sdk_error).
 */
public final class ErrorReporter {
    public final Context context;
    public IdProvider target;
    public volatile JSONObject lastReport;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    public static void report(ErrorReporter reporter, JSONObject report) {
        reporter.lastReport = report;
        SdkInstance sdk = SdkInstance.instance;
        if (sdk == null) {
            return;
        }
        SingularEvent event = new SingularEvent("SDK_ERROR", System.currentTimeMillis());
        event.put("e", report.toString());
        event.matchesKeys(sdk);
    }
}
