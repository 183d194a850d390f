package singular.internal;

/**
 * The answer handler of a consent (GDPR) request; see {@link InfoRequest}.
 */
public class ConsentEvent extends InfoRequest {

    public ConsentEvent(SdkEvent api, int kind) {
        super(api, kind);
    }
}
