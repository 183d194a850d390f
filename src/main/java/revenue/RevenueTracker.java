package revenue;

import kotlin.jvm.functions.Function0;
import app.wallet.Wallet;
import tracking.RevenueContext;

// EventTracker's revenue fan-out settings: the threshold context and the provider of the milestone levels
// (a list of numbers, the cumulative revenues at which a milestone event is logged). The first commit's own
// constructor of this object is model.ItemModel (fields cache/task/holder), which cannot join yet: its
// cache.PageCache, model.CoroutineTask, serializers.ItemSerializer and PurchaseLogger.delegate are missing.
public final class RevenueTracker {
    public final RevenueContext context;
    public final Levels milestones;
    public final Object tracker;

    public RevenueTracker(Object tracker, Wallet policy, Function0 levels) {
        this.tracker = tracker;
        this.context = new RevenueContext(policy, tracker);
        this.milestones = new Levels(levels);
    }

    public static final class Levels {
        public final Function0 provider;

        public Levels(Function0 provider) {
            this.provider = provider;
        }
    }
}
