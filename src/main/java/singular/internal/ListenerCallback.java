package singular.internal;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/**
 * The queue of API requests (as JSON), kept on disk; {@link #process()} writes the queue as it now is.
 */
public final class ListenerCallback {
    public static final String PREFS = "singular_api_queue";
    public final Context context;
    public final ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();

    public ListenerCallback(Context context) {
        this.context = context;
        try {
            JSONArray saved = new JSONArray(context.getSharedPreferences(PREFS, 0).getString("queue", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                queue.add(saved.getString(i));
            }
        } catch (Throwable t) {
            Strings.log.logError("could not read the API queue", t);
        }
    }

    public synchronized void add(String json) {
        queue.add(json);
        process();
    }

    public void enqueue(SingularEvent event) {
        add(event.toJson());
    }

    public void send(SingularEvent event) {
        enqueue(event);
    }

    /**
     * Saves the queue (after a sent request was taken off it).
     */
    public synchronized void process() {
        JSONArray out = new JSONArray();
        for (String s : queue) {
            out.put(s);
        }
        context.getSharedPreferences(PREFS, 0).edit().putString("queue", out.toString()).commit();
    }
}
