package reporting;

import ads2.AbstractRouteController;

/** The ad reporter as the native full-screen interstitial names it (see ads.reporting.ReportSink). */
public interface AdReportHost {

    void attachView(Object view, boolean isAdLoaded, AbstractRouteController controller);

    void onAdFailed(int code, String message);
}
