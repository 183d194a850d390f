package revenue;

// A revenue amount whose reaching EventTracker reports to Facebook (ThresholdPolicy.check).
public final class RevenueThreshold {
    public final double value;

    public RevenueThreshold(double value) {
        this.value = value;
    }
}
