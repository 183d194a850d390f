package singular.internal;

import java.util.HashMap;

/**
 * Singular's referrer providers.
 */
public final class Providers {

    private Providers() {
    }

    /**
     * Receives one provider's referrer data (null when it has none).
     */
    public interface ServiceProvider {
        void onReferrerData(HashMap referrer);
    }
}
