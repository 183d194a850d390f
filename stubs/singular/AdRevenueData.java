// Stand-in for Singular's public SingularAdData (the Singular SDK is not served): the ad revenue report
// EventTracker builds, a JSON object with the keys Singular requires.
package singular;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRevenueData extends JSONObject {
    public final String[] requiredKeys = {"ad_platform", "ad_currency", "ad_revenue"};

    public AdRevenueData(double revenue, String adPlatform, String currency) {
        try {
            put("ad_platform", adPlatform);
            put("ad_currency", currency);
            put("ad_revenue", revenue);
            put("r", revenue);
            put("pcc", currency);
            put("is_revenue_event", true);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
