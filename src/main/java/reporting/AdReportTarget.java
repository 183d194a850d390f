package reporting;

/** The ad reporter as the AdMob banner and rewarded adapters name it (see ads.reporting.ReportSink). */
public interface AdReportTarget {
}
