package policy;

import java.math.BigDecimal;

import revenue.RevenueThreshold;

// Decides whether an ad revenue reaches one of the configured thresholds (RevenueTracker's context);
// null when none is reached.
public interface ThresholdPolicy {
    RevenueThreshold check(BigDecimal revenue);
}
