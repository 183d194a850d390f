package singular.internal;

import android.content.Context;

/**
 * The API worker: sends the queued requests one after another on the instance's worker thread
 * (EventTask case 0 sends one, then {@link #drain()} schedules the next).
 */
public final class CoroutineTask {
    public static final SdkLog errorLog = new SdkLog("ApiManager");

    public final Context context;
    public final Object queue;
    public final SingleHandlerThread worker;

    public CoroutineTask(Context context, ListenerCallback queue, SingleHandlerThread worker) {
        this.context = context;
        this.queue = queue;
        this.worker = worker;
    }

    public void drain() {
        worker.getHandler().post(new EventTask(this, 0));
    }
}
