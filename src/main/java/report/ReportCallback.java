package report;

import ads2.AbstractRouteController;

/** The ad reporter as the Facebook adapters name it (see ads.reporting.ReportSink). */
public interface ReportCallback {

    void reportError(int code, String message);

    void reportShown(Object host, boolean isAdLoaded, AbstractRouteController controller);
}
