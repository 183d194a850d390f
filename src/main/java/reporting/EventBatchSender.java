package reporting;

/** Where the ad reporter hands won-bid impressions to be saved and sent in batches: the app's EventReporter. */
public interface EventBatchSender extends report.ReportConfig {
}
