package text.format;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread that watches for cleared references. */
public final class TrackerThreadFactory implements ThreadFactory {
    public final int kind;

    public TrackerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "active-resources");
    }
}
