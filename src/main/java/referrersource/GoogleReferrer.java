package referrersource;

import singular.internal.SdkLog;

/**
 * The Google Play install referrer source.
 */
public final class GoogleReferrer {
    public static final GoogleReferrer INSTANCE = new GoogleReferrer();
    public static final SdkLog LOG = new SdkLog("GoogleReferrer");

    private GoogleReferrer() {
    }
}
