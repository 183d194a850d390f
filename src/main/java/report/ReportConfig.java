package report;

/** Where BidderTokenFetcher sends its bid requests: the app's EventReporter (see reporting.EventBatchSender). */
public interface ReportConfig {
}
