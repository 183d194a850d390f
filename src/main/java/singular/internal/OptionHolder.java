package singular.internal;

import java.util.HashMap;

/**
 * Receives one referrer source's data for the instance (mode 0: Meta's install referrer).
 */
public final class OptionHolder {
    public final SdkInstance sdk;
    public final int mode;

    public OptionHolder(SdkInstance sdk, int mode) {
        this.sdk = sdk;
        this.mode = mode;
    }

    public void deliver(HashMap<String, Object> data) {
        switch (mode) {
            case 0:
            default:
                sdk.metaReferrer = data;
                break;
        }
    }
}
