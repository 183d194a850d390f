package ads.reporting;

/** The reporter as the native ad listeners see it: it takes the ad's clicks (AdReporter.reportClick). */
public interface ClickReporter {
    void reportClick();
}
