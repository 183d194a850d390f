package singular.internal;

import java.io.IOException;
import java.util.Map;

/**
 * An API request read back from its queued JSON.
 */
public final class QueuedEvent extends SingularEvent {

    public QueuedEvent(String type, long timestamp) {
        super(type, timestamp);
    }

    public static QueuedEvent fromPayload(String payload) throws IOException {
        try {
            SingularEvent parsed = SingularEvent.parse(payload);
            QueuedEvent event = new QueuedEvent(parsed.getApi(), parsed.getTimestamp());
            for (Map.Entry<String, String> e : parsed.entrySet()) {
                event.put(e.getKey(), e.getValue());
            }
            return event;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
