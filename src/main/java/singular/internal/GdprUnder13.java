/*
 * Declares the under-13 GDPR consent event, which builds a ConsentEvent with code 3 and targets
 * the /opengdpr path.
 */
package singular.internal;

public final class GdprUnder13
        extends SdkEvent {

    public GdprUnder13(long duration) {
        super("GDPR_UNDER_13", duration);
    }

    @Override
    public final ConsentEvent createEvent() {
        return new ConsentEvent(this, 3);
    }

    @Override
    
    public final String getPath() {
        return "/opengdpr";
    }
}
