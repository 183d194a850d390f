package model;

import android.util.Log;

import org.json.JSONObject;

import app.prefs2.PrefValue;
import config.RevenueConfig;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

// The stored ad revenue sums, one Kotlin object the first commit names model.BalanceState (WalletImpl, the threshold
// policy) and revenue.RevenuePrefs (EventTracker; a subclass of this one, the same object): [0] the running total
// that milestones are measured against, [1] the balance the threshold policy adds each revenue to, [2] the balance
// at the last threshold event, [3] the revenue not yet reported as a threshold event.
public class BalanceState {
    public static final PrefValue totalRevenue = new PrefValue("revenue_total", 0.0F);
    public static final PrefValue accountBalance = new PrefValue("revenue_balance", 0.0F);
    public static final PrefValue useFreeLimit = new PrefValue("revenue_reported", 0.0F);
    public static final PrefValue pendingRevenue = new PrefValue("revenue_pending", 0.0F);
    public static final PrefValue thresholdTracking = new PrefValue("revenue_thresholds", Boolean.TRUE);
    public static final PrefValue milestoneTracking = new PrefValue("revenue_milestones", Boolean.TRUE);
    public static final PrefValue lastConfig = new PrefValue("revenue_config", "");
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(BalanceState.class, "totalRevenue", "getTotalRevenue()F", 0),
            new MutablePropertyReference1Impl(BalanceState.class, "accountBalance", "getAccountBalance()F", 0),
            new MutablePropertyReference1Impl(BalanceState.class, "useFreeLimit", "getUseFreeLimit()F", 0),
            new MutablePropertyReference1Impl(BalanceState.class, "pendingRevenue", "getPendingRevenue()F", 0)
    };
    public static final BalanceState INSTANCE = new revenue.RevenuePrefs();

    protected BalanceState() {
    }

    public static boolean isEnabled() {
        return (Boolean) thresholdTracking.getValue();
    }

    public static boolean isMilestoneTrackingEnabled() {
        return (Boolean) milestoneTracking.getValue();
    }

    public static void logState() {
        Log.d("RevenuePrefs", "total=" + totalRevenue.getValue() + " balance=" + accountBalance.getValue()
                + " reported=" + useFreeLimit.getValue() + " pending=" + pendingRevenue.getValue());
    }

    public static void recalculateDeficit() {
        logState();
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
