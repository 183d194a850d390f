package singular.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

/**
 * Sends one batched event; once the API accepted it, EventTask case 1 (on the send queue) takes it out of the
 * batch. Always releases one permit of the semaphore the flush waits on.
 */
public final class ReaderListener implements Runnable {
    public final Object task;
    public final SingularEvent event;
    public final String key;
    public final ExecutorService queue;
    public final Object semaphore;

    public ReaderListener(EventTask task, SingularEvent event, String key, ExecutorService queue, Semaphore semaphore) {
        this.task = task;
        this.event = event;
        this.key = key;
        this.queue = queue;
        this.semaphore = semaphore;
    }

    @Override
    public void run() {
        boolean sent = false;
        try {
            SdkInstance sdk = SdkInstance.instance;
            sent = sdk != null && event.matchesKeys(sdk);
        } catch (Throwable t) {
            EventManager.log.logError("sending a batched event failed", t);
        }
        if (sent) {
            queue.execute(new EventTask(this, 1));
        } else {
            ((Semaphore) semaphore).release();
        }
    }
}
