package singular.internal;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Receives the Samsung Galaxy Store install referrer (or null) and counts the latch down.
 */
public final class SamsungReferrerCallback {
    public final SdkInstance sdk;
    public final CountDownLatch latch;

    public SamsungReferrerCallback(SdkInstance sdk, CountDownLatch latch) {
        this.sdk = sdk;
        this.latch = latch;
    }

    public void deliver(HashMap<String, Object> data) {
        sdk.samsungReferrer = data;
        latch.countDown();
    }
}
