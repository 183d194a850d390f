package singular.internal;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Batches ad-revenue events: each is kept under a key that carries the send id current when it was added;
 * a flush (EventTask case 2) advances the send id and sends everything added before.
 */
public final class EventManager {
    public static final SdkLog log = new SdkLog("BatchManager");
    public static volatile EventManager instance;

    public final ConcurrentHashMap<String, SingularEvent> events = new ConcurrentHashMap<>();
    public final Object dispatcher;
    public final Semaphore sendPermits = new Semaphore(1);
    public final Semaphore idPermits = new Semaphore(1);
    public volatile long sendId;
    public boolean batchingEnabled = true;
    public boolean stopOnBatchError;
    public volatile Throwable lastError;
    // the instance that sends what is not batched
    public final Owner owner = new Owner();

    // session bookkeeping (SessionResetter)
    public String sessionKey;
    public boolean active;
    public boolean ready;

    private final ExecutorService flushExecutor = Executors.newSingleThreadExecutor();

    public EventManager(Context context) {
        this.dispatcher = new EventDispatcher(context);
        this.sendId = context.getSharedPreferences("batch_send_id", 0).getLong("sendId", 0L);
    }

    public static void addToBatch(EventManager manager, SingularEvent event) throws JSONException {
        String key = new JSONObject()
                .put("send_id", manager.sendId)
                .put("n", event.get("n"))
                .put("t", event.getTimestamp())
                .put("k", manager.events.size())
                .toString();
        manager.events.put(key, event);
        ((EventDispatcher) manager.dispatcher).store(key, event.toJson());
    }

    /**
     * Sends the batch in the background.
     */
    public void flush() {
        flushExecutor.execute(new EventTask(this, 2));
    }

    public void onPause() {
        flush();
    }

    public static final class Owner {
        public final Reference reference = new Reference();
    }

    public static final class Reference {
        public volatile Object value;
    }

    public void handleError(Throwable t) {
        lastError = t;
        log.logError("batch error", t);
    }
}
