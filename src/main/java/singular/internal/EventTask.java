/*
 * Runs one of several SDK jobs chosen by an integer id, and each job casts the shared payload to
 * the type it needs. Id 0 takes one JSON event from a listener's queue, but only when the SDK is
 * initialized and the device is online. Id 2 assigns a new persisted send id and hands each stored
 * event older than that id to its own single-thread executor. Id 1 finishes one such send by
 * removing and dispatching the event's key, id 3 restarts the timer and flushes, and any other id
 * records the current time.
 */
package singular.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EventTask implements Runnable {

    /**
     * Cast to a different type in each branch of run, so it must match the taskId it was built
     * with, or a ClassCastException is thrown.
     */
    public final Object payload;
    /**
     * Values 0 to 3 pick a branch; every other value, negative ones included, falls to default and
     * treats the payload as an SdkCore.
     */
    public final int taskId;

    public EventTask(Object value, int id) {
        taskId = id;
        payload = value;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // process the next queued event
            case 0:
                CoroutineTask task = (CoroutineTask) payload;

                // Checked before any network or queue access, so nothing is dequeued while the SDK
                // is uninitialized.
                if (!SdkCore.ParamKeys.initialized) {
                    CoroutineTask.errorLog.debug("Singular is not initialized!");
                    break;
                }

                SdkLog v = Strings.log;

                ConnectivityManager cm =
                        (ConnectivityManager)task.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // A null active network counts as offline, and the event stays queued.
                boolean isConnected =
                        (activeNetwork != null && activeNetwork.isConnected());

                if (!isConnected) {
                    CoroutineTask.errorLog.debug("Oops, not connected to internet!");
                } else {
                    try {
                        ListenerCallback l = (ListenerCallback)task.queue;

                        String json;
                        // Polling under the listener's monitor keeps two tasks from taking the
                        // same entry; poll returns null rather than waiting on an empty queue.
                        synchronized(l) {
                            json = l.queue.poll();
                        }
                        if (json == null) {
                            CoroutineTask.errorLog.debug("Queue is empty");
                            // This break leaves the whole switch, not just the try.
                            break;
                        }

                        SingularEvent event = SingularEvent.parse(json);
                        CoroutineTask.errorLog.debugFormat("api = %s", event.getClass().getName());

                        // Only an event matching the SDK's keys triggers process and drain; a
                        // mismatched one has already left the queue and is not put back.
                        if (event.matchesKeys(SdkCore.ParamKeys)) {
                            ((ListenerCallback) task.queue).process();
                            task.drain();
                        }
                    } catch (Throwable t) {
                        // Any failure, from parsing to processing, is only logged, so this step
                        // never rethrows.
                        CoroutineTask.errorLog.errorFormat("IOException in processing an event: %s", t.getMessage());
                    }
                }

                break;

            // remove a sent event and pass its key to the dispatcher
            case 1:
                ReaderListener readerListener = (ReaderListener)payload;
                // Removal comes before dispatch, so the key is gone from the pending map even if
                // dispatch throws.
                try {
                    ((EventManager)((EventTask) readerListener.task).payload)
                            .events.remove(readerListener.key);
                    ((EventDispatcher) ((EventManager)((EventTask) readerListener.task).payload)
                            .dispatcher).dispatch(readerListener.key);
                } catch (Throwable t) {
                    // Errors go to both the log and the manager's handler; the finally releases
                    // the listener's semaphore on every path, so each run gives back exactly one
                    // permit.
                    EventManager.log.logErrorMessage(Strings.stackTraceOf(t));
                    ((EventManager)((EventTask) readerListener.task).payload)
                            .handleError(t);
                } finally {
                    ((Semaphore) readerListener.semaphore).release();
                }
                break;

            // sendEvents
            case 2:
                EventManager self = (EventManager)payload;
                // Tracks whether idPermits is held, so the outer finally releases it only when an
                // exception cut the id step short.
                boolean idHeld = false;
                try {
                    try {
                        // sendPermits stays held until the wait for this batch ends; a failed
                        // acquire is only logged and the method carries on.
                        self.sendPermits.acquire();
                        self.idPermits.acquire();
                        idHeld = true;
                    } catch (Throwable t) {
                        EventManager.log.logErrorMessage(Strings.stackTraceOf(t));
                    }

                    // next send id, persisted in shared preferences
                    Context context = ((EventDispatcher) self.dispatcher).context;
                    // Example: a stored sendId of 4 gives 5; with nothing stored, the default 0
                    // gives 1.
                    long nextSendId = context.getSharedPreferences("batch_send_id", 0).getLong("sendId", 0L) + 1L;
                    try {
                        SharedPreferences.Editor editor = context.getSharedPreferences("batch_send_id", 0)
                                .edit();
                        editor.putLong("sendId", nextSendId);
                        // A failed write is logged, but the new id is still used in memory.
                        editor.commit();
                    } catch (Throwable t) {
                        Strings.log.logErrorMessage(Strings.stackTraceOf(t));
                    }
                    self.sendId = nextSendId;
                    self.idPermits.release();
                    // Cleared right after release so the outer finally does not release idPermits
                    // a second time.
                    idHeld = false;

                    EventManager.log.debug("sendEvents: total events to send " + self.events.size());
                    ExecutorService queue = Executors.newSingleThreadExecutor();

                    // Copying the keys gives a snapshot, so removals from the map don't affect the
                    // loops below.
                    String[] keys = (String[]) ((AbstractMap) self.events).keySet().toArray(new String[0]);

                    List<String> keysToSend = new LinkedList<String>();

                    int i = 0;
                    for (i = 0; i < keys.length; ++i) {
                        // Each key is itself a JSON object carrying its send_id; a key that fails
                        // to parse throws to the outer catch, ending the whole batch.
                        JSONObject obj = new JSONObject(keys[i]);
                        long sendId = obj.getLong("send_id");
                        // Only events stamped before the new id are sent: with sendId 5, an event
                        // tagged 3 goes out, while one tagged 5 waits for a later call.
                        if (sendId < self.sendId) {
                            keysToSend.add(keys[i]);
                        }
                    }

                    String[] keysToSendArr = keysToSend.toArray(new String[0]);
                    // Starts with zero permits, so each release on it stands for one finished
                    // send.
                    Semaphore count = new Semaphore(0, true);

                    for(String key : keysToSendArr) {
                        SingularEvent e = (SingularEvent) self.events.get(key);

                        EventManager.log.debug("sendEvents: sending event with key: "+ key + " and body: "
                                + e.toString());
                        try {
                            // Every event gets its own new single-thread executor, while the
                            // shared executor created above is passed along to the listener.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(new ReaderListener(this, e, key, queue, count));
                        } catch (Throwable t) {
                            EventManager.log.logErrorMessage(Strings.stackTraceOf(t));
                            self.handleError(t);
                        }
                    }

                    try {
                        // Blocks until one permit per sent key is released or 60 seconds pass; the
                        // result is ignored. With no keys it returns at once.
                        count.tryAcquire(keysToSendArr.length, 60, TimeUnit.SECONDS);
                    } catch (Throwable t) {
                        EventManager.log.logErrorMessage(Strings.stackTraceOf(t));
                    } finally {
                        self.sendPermits.release();
                    }
                } catch (Throwable t) {
                    EventManager.log.logErrorMessage(Strings.stackTraceOf(t));
                    self.handleError(t);
                } finally {
                    if (idHeld) {
                        self.idPermits.release();
                    }
                }
                break;

            // restart the timer, then flush the event manager
            case 3:
                // The timer is restarted with the provider and task from the shared parameter
                // object before the payload's owner flushes its event manager.
                TimerHolder source = SdkCore.ParamKeys.idProvider.timerHolder;
                source.start(SdkCore.ParamKeys.idProvider, SdkCore.ParamKeys.timerTask);
                ((SdkCore)((TimerHolder.Entry)payload).owner).eventManager.flush();
                break;
            default:
                ((SdkCore)payload).searchPanel.recordTime(System.currentTimeMillis());
                break;
        }
    }
}
