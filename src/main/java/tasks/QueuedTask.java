/*
 * Defines an AsyncTask that, when it finishes, starts the next pending task of its TaskQueue on
 * that queue's executor. Tasks sharing a queue thus run one after another, and a task with no
 * queue simply ends.
 */
package tasks;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import taskqueue.TaskQueue;
import viewstate.ViewState;

public abstract class QueuedTask extends AsyncTask<String, Void, String> {
    public final ViewState viewState;
    /**
     * While this is null, startNextTask does nothing.
     */
    public TaskQueue taskQueue;

    public QueuedTask(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void onPostExecute(String s) {
        this.startNextTask(s);
    }

    public void startNextTask(String s) {
        final TaskQueue queue = this.taskQueue;
        if (queue != null) {
            // Clear the running slot, then start the next pending task, if any
            queue.currentTask = null;
            // poll returns null on an empty deque; currentTask then stays null and nothing is
            // started.
            QueuedTask next = (QueuedTask) ((ArrayDeque) queue.pendingTasks).poll();
            queue.currentTask = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
            }
        }
    }
}
