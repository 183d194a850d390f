package singular.internal;

/**
 * A Singular API request whose answer handler is a {@link ConsentEvent}.
 */
public abstract class SdkEvent extends SingularEvent {

    public SdkEvent(String type, long timestamp) {
        super(type, timestamp);
    }

    public abstract ConsentEvent createEvent();

    @Override
    public InfoRequest createRequest() {
        return createEvent();
    }
}
