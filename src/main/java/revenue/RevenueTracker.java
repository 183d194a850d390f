package revenue;

import kotlin.jvm.functions.Function0;
import policy.ThresholdPolicy;
import tracking.RevenueContext;

// EventTracker's revenue fan-out settings: the threshold context and the provider of the milestone levels
// (a list of numbers, the cumulative revenues at which a milestone event is logged).
public final class RevenueTracker {
    public final RevenueContext context;
    public final Levels milestones;
    public final Object tracker;

    public RevenueTracker(Object tracker, ThresholdPolicy policy, Function0 levels) {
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
