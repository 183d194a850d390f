/*
 * Event of type CUSTOM_USER_ID, stamped with the given time and sent to /set_device_for_custom_id
 * through an InfoRequest built from it with argument 1.
 */
package singular.internal;

/**
 * Event request with a custom user id
 */
public final class CustomUserIdEvent extends SingularEvent {

    public static final SingularLog LOG = new SingularLog(CustomUserIdEvent.class.getSimpleName());

    public CustomUserIdEvent(long now) {
        super("CUSTOM_USER_ID", now);
    }

    @Override
    public String getPath() {
        return "/set_device_for_custom_id";
    }

    @Override
    public InfoRequest createRequest() {
        return new InfoRequest(this, 1);
    }

}
