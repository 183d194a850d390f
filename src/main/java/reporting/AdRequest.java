package reporting;

/** The ad reporter as the route controller and the Facebook interstitial name it (see ads.reporting.ReportSink). */
public interface AdRequest {
}
