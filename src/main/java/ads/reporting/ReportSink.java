package ads.reporting;

import ads2.AbstractRouteController;

import report.ReportCallback;
import reporting.AdCallback;
import reporting.AdReportHost;
import reporting.AdReportTarget;
import reporting.AdRequest;
import reporting.ResultCallback;

/**
 * The one reporter type behind the names the adapters give it (reporting.ReportSink, AdCallback, AdReportTarget,
 * AdRequest, ResultCallback, AdReportHost, report.ReportCallback); AdReporter implements it. The other forms in
 * which callers name its methods hand on to the methods AdReporter defines.
 */
public interface ReportSink extends reporting.ReportSink, AdCallback, AdReportTarget, AdRequest, ResultCallback,
        AdReportHost, ReportCallback, ClickReporter {

    void reportClose();

    @Override
    void reportError(int code, String message);

    @Override
    void attachView(Object view, boolean isAdLoaded, AbstractRouteController controller);

    void reportFailure(Throwable throwable);

    default void reportError(Throwable throwable) {
        reportFailure(throwable);
    }

    default void setResult(Throwable result) {
        reportFailure(result);
    }

    default void reportClosed() {
        reportClose();
    }

    default void reportDismissed() {
        reportClose();
    }

    @Override
    default void reportShown(Object host, boolean isAdLoaded, AbstractRouteController controller) {
        attachView(host, isAdLoaded, controller);
    }

    @Override
    default void onAdFailed(int code, String message) {
        reportError(code, message);
    }
}
