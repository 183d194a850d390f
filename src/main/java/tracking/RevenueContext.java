package tracking;

import app.wallet.Wallet;
import revenue.RevenuePrefs;

// What a RevenueTracker works with: the threshold policy (app.wallet.Wallet), the stored sums (RevenuePrefs) and
// the listener that logs the threshold event (the EventTracker). model.ItemModel builds the same thing as a
// cache.PageCache, a class the first commit lacks.
public final class RevenueContext {
    public final Wallet thresholdPolicy;
    public final Object prefs;
    public final Object listener;

    public RevenueContext(Wallet thresholdPolicy, Object listener) {
        this.thresholdPolicy = thresholdPolicy;
        this.prefs = RevenuePrefs.INSTANCE;
        this.listener = listener;
    }

    public final Wallet getThresholdPolicy() {
        return thresholdPolicy;
    }
}
