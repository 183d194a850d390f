package activation;

/** Whether the OM measurement (app.measurement) has been activated; sessions can be created only after it. */
public final class ActivationState {
    public static final ActivationState INSTANCE = new ActivationState();

    public volatile boolean activated;

    private ActivationState() {
    }
}
