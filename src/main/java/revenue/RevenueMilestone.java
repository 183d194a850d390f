package revenue;

// A cumulative-revenue level that one ad revenue moved the running total past: the event to log and the level.
public final class RevenueMilestone {
    public final String eventName;
    public final float value;

    public RevenueMilestone(String eventName, float value) {
        this.eventName = eventName;
        this.value = value;
    }
}
