package ads.limits;

/**
 * The daily caps AdLoader2.enforceDailyLimit checks the counters of AdUsageStats against (0 = no cap). The first
 * commit carries no source for them (no config key sets them), so they stay 0 unless set.
 */
public final class AdLimits {

    public static final AdLimits current = new AdLimits();

    public int firstLimit;
    public int secondLimit;
    public int thirdLimit;
    public int fourthLimit;
}
