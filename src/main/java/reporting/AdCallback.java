package reporting;

/** The ad reporter as the Torvolia adapters name it; the app's AdReporter (see ads.reporting.ReportSink). */
public interface AdCallback {
}
