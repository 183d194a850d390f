package singular.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The Singular instance under the name the event path uses (the fullest of its names): its session, the
 * parameters sent with every request, and the API queue.
 */
public class SdkConfig extends Singular {
    public static volatile SdkConfig ParamKeys;

    public final Session session = new Session(System.currentTimeMillis());
    public final Settings options;
    public final Map<String, String> commonParams = new HashMap<>();
    public final ListenerCallback eventQueue;

    public SdkConfig(Context context, Settings settings) {
        super(context, settings);
        this.options = settings;
        this.eventQueue = new ListenerCallback(context);
        this.eventSender = eventQueue;
        commonParams.put("p", "Android");
        commonParams.put("i", context.getPackageName());
        commonParams.put("sdk", String.valueOf(ResultUtils.kind));
    }

    public void debug(PageInkLayer event) {
        log.debugFormat("event %s at %d", event.name, event.timestamp);
    }

    /**
     * The current session: when it started and how many events it sent.
     */
    public static final class Session {
        public final long startTime;
        public long sequence;

        public Session(long startTime) {
            this.startTime = startTime;
        }
    }
}
