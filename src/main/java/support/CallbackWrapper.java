package support;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets a callback be delivered only once (a referrer source may answer both with an error and a result).
 */
public final class CallbackWrapper {
    private final AtomicBoolean delivered = new AtomicBoolean();
    public final Object tag;

    public CallbackWrapper(Object tag) {
        this.tag = tag;
    }

    /**
     * @return true the first time only
     */
    public boolean claim() {
        return delivered.compareAndSet(false, true);
    }
}
