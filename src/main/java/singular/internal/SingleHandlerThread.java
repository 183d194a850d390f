/*
 * A named HandlerThread whose Handler is created lazily, once, on its own looper.
 */
package singular.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class SingleHandlerThread extends HandlerThread {
    public Handler handler;

    public final Handler getHandler() {
        synchronized(this) {
            // Call after start: getLooper waits until the looper is ready and returns null for an
            // unstarted thread.
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        return handler;
    }

    protected SingleHandlerThread() {
        super("singular_worker");
    }
}
