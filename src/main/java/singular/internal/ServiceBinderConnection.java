/*
 * Hands the binder of a bound Android service to other code through a blocking queue, so a
 * consumer on another thread can wait for it with take.
 */
package singular.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderConnection implements ServiceConnection {
    /**
     * Unbounded, so put never waits for space; each connection adds one binder.
     */
    public final LinkedBlockingQueue binderQueue;
    public boolean connected;

    public ServiceBinderConnection() {
        binderQueue = new LinkedBlockingQueue();
        connected = false;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        try {
            binderQueue.put(binder);
        } catch (InterruptedException e) {
            // interrupted while queueing; the binder is dropped
        }
    }

    /**
     * A disconnect leaves queued binders and the connected flag untouched.
     */
    @Override
    public final void onServiceDisconnected(ComponentName component) {

    }
}
