package singular.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONObject;

/**
 * Reports an SDK error with the device's details to Singular's API (path /sdk_error).
 */
public final class ErrorReporter {
    public final Context context;
    public IdProvider target;
    public volatile JSONObject lastReport;
    public Handler handler;
    private static ErrorReporter instance;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    // The one reporter, with its handler thread (DispatchTask case 3 builds and sends the report there).
    public static synchronized ErrorReporter getInstance(Context context, Object config) {
        if (instance == null) {
            instance = new ErrorReporter(context);
            HandlerThread thread = new HandlerThread("singular_exception_reporter");
            thread.start();
            instance.handler = new Handler(thread.getLooper());
        }
        return instance;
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
