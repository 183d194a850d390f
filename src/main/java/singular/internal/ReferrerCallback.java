/*
 * Stores install referrer data on an SdkCore when a provider reports it.
 */
package singular.internal;

import java.util.HashMap;

public final class ReferrerCallback implements Providers.ServiceProvider {
    public final int mode;
    public final SdkCore sdk;

    public ReferrerCallback(SdkCore o, int mode) {
        this.mode = mode;
        sdk = o;
    }

    @Override
    public final void onReferrerData(HashMap referrer) {
        switch (mode) {
            case 0:
                sdk.referrerData = referrer;
                break;
            default:
                // Any non-zero mode keeps only dt_referrer as a string; a null map or a missing
                // key leaves the old value.
                if (referrer != null && referrer.containsKey("dt_referrer")) {
                    sdk.referrer = referrer.get("dt_referrer").toString();
                }
                break;
        }
    }
}
