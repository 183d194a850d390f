package revenue;

import android.util.Log;

import org.json.JSONObject;

import app.prefs2.PrefValue;
import config.RevenueConfig;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

// The stored revenue sums EventTracker keeps: the running total that milestones are measured against
// (properties[0]) and the revenue not yet reported as a threshold event (properties[3]).
public final class RevenuePrefs {
    public static final RevenuePrefs INSTANCE = new RevenuePrefs();
    public static final PrefValue totalRevenue = new PrefValue("revenue_total", 0.0F);
    public static final PrefValue milestoneTracking = new PrefValue("revenue_milestones", Boolean.TRUE);
    public static final PrefValue lastConfig = new PrefValue("revenue_config", "");
    public static final PrefValue pendingRevenue = new PrefValue("revenue_pending", 0.0F);
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(RevenuePrefs.class, "totalRevenue", "getTotalRevenue()F", 0),
            new MutablePropertyReference1Impl(RevenuePrefs.class, "milestoneTracking", "getMilestoneTracking()Z", 0),
            new MutablePropertyReference1Impl(RevenuePrefs.class, "lastConfig", "getLastConfig()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(RevenuePrefs.class, "pendingRevenue", "getPendingRevenue()F", 0)
    };

    private RevenuePrefs() {
    }

    public static boolean isMilestoneTrackingEnabled() {
        return (Boolean) milestoneTracking.getValue();
    }

    public static void logState() {
        Log.d("RevenuePrefs", "total=" + totalRevenue.getValue() + " pending=" + pendingRevenue.getValue());
    }

    // The remote revenue JSON: an object with the primary and the secondary settings; null when it is no object.
    public static RevenueConfig parseConfig(String json) {
        try {
            JSONObject object = new JSONObject(json);
            lastConfig.setValue(json);
            return new RevenueConfig(object.opt("primary"), object.opt("secondary"));
        } catch (Exception e) {
            return null;
        }
    }
}
