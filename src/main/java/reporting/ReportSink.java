package reporting;

/** Where an ad adapter reports errors; the app's AdReporter (see ads.reporting.ReportSink). */
public interface ReportSink {
    void reportError(int code, String message);
}
