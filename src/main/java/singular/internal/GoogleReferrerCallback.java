package singular.internal;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Receives the Google Play install referrer (or null) and counts the latch down.
 */
public final class GoogleReferrerCallback {
    public final SdkInstance sdk;
    public final CountDownLatch latch;
    public final long startedAt;

    public GoogleReferrerCallback(SdkInstance sdk, CountDownLatch latch, long startedAt) {
        this.sdk = sdk;
        this.latch = latch;
        this.startedAt = startedAt;
    }

    public void deliver(HashMap<String, Object> data) {
        if (data != null) {
            data.put("referrer_latency_ms", System.currentTimeMillis() - startedAt);
        }
        sdk.googleReferrer = data;
        latch.countDown();
    }
}
