package report;

/**
 * One bid in the backend's answer to a bid request: the bidder that won, the bid token its loader loads with, the
 * ad unit, the payload to report when the ad is shown and the price (elapsedMillis, in thousandths).
 */
public final class ReportResponse {

    public final String label;
    public final String token;
    public final String subtitle;
    public final String payload;
    public final long elapsedMillis;

    public ReportResponse(String label, String token, String subtitle, String payload, long elapsedMillis) {
        this.label = label;
        this.token = token;
        this.subtitle = subtitle;
        this.payload = payload;
        this.elapsedMillis = elapsedMillis;
    }
}
