package singular.internal;

/**
 * Singular's logger under the name some classes use; see {@link SdkLog}.
 */
public class SingularLog extends SdkLog {

    public SingularLog(String tag) {
        super(tag);
    }
}
