// Stand-in for Firebase Crashlytics' controller (the SDK is not served): the folders of stored crash events
// and reports, the completion of "reports handled", the data collection token and the worker executor.
// Nothing is sent: processSession only marks the session handled.
package app.crash.tasks;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.facebook.internal.YR7IHIX_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import files.FileCleaner;

public final class CrashController {
    public static final YR7IHIX_2 sessionFilter = new YR7IHIX_2();
    public final Slot fileStore;
    public final Slot reportStore;
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final DataCollectionToken dataCollectionToken = new DataCollectionToken();
    public final Worker worker = new Worker(Executors.newSingleThreadExecutor());
    public String lastSession;

    public CrashController(File root) {
        this.fileStore = new Slot(root);
        this.reportStore = new Slot(new FileCleaner(root));
    }

    // the log lines written (crashreport.TimedEvent), each with its time since the start
    public final java.util.List<String> logLines = new java.util.ArrayList<>();

    public synchronized void writeToLog(long timestamp, String message) {
        logLines.add(timestamp + " " + message);
    }

    public static void processSession(CrashController controller, String sessionId, Boolean fatal) {
        controller.lastSession = sessionId;
    }

    public static final class Slot {
        public final Object value;

        public Slot(Object value) {
            this.value = value;
        }
    }

    public static final class Worker {
        public final Object executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public void submit(Runnable task) {
            ((Executor) executor).execute(task);
        }
    }
}
