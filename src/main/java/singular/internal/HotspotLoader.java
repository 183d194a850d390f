package singular.internal;

/**
 * The "EVENT" API request built from a custom event (see EventTask2).
 */
public final class HotspotLoader extends SingularEvent {
    public static final SdkLog logger = new SdkLog("ApiSubmitEvent");

    public HotspotLoader(long timestamp) {
        super("EVENT", timestamp);
    }

    /**
     * Whether the event is sent right away rather than batched (ad-revenue events are batched).
     */
    public boolean isImmediate() {
        return !isAdmonEvent();
    }

    public String toPayload() {
        return toJson();
    }
}
