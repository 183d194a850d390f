package reports;

import java.util.Map;

/**
 * A bid request to the app's backend (SendReportLambda posts it): the ad unit it bids for, the bidder tokens by
 * bidder, an optional token, the request type and whether it is a test request.
 */
public final class ReportRequest {

    public final String appKey;
    public final Map extras;
    public final String token;
    public final int type;
    public final boolean enabled;

    public ReportRequest(String appKey, Map extras, String token, int type, boolean enabled) {
        this.appKey = appKey;
        this.extras = extras;
        this.token = token;
        this.type = type;
        this.enabled = enabled;
    }
}
