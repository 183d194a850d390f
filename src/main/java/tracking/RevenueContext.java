package tracking;

import policy.ThresholdPolicy;
import revenue.RevenuePrefs;

// What a RevenueTracker works with: the threshold policy, the stored sums (RevenuePrefs) and the listener
// that logs the threshold event (the EventTracker).
public final class RevenueContext {
    public final ThresholdPolicy thresholdPolicy;
    public final Object prefs;
    public final Object listener;

    public RevenueContext(ThresholdPolicy thresholdPolicy, Object listener) {
        this.thresholdPolicy = thresholdPolicy;
        this.prefs = RevenuePrefs.INSTANCE;
        this.listener = listener;
    }

    public final ThresholdPolicy getThresholdPolicy() {
        return thresholdPolicy;
    }
}
