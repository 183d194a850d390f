package dispatch;

import java.util.HashMap;

import singular.internal.SamsungReferrerCallback;
import support.CallbackWrapper;

/**
 * Hands a referrer source's answer on to its callback, once (kind 7: the Samsung install referrer).
 */
public final class CallbackDispatcher {
    public final int kind;
    public final CallbackWrapper once;
    public final Object callback;

    public CallbackDispatcher(int kind, CallbackWrapper once, Object callback) {
        this.kind = kind;
        this.once = once;
        this.callback = callback;
    }

    public void deliver(Object value) {
        if (!once.claim()) {
            return;
        }
        switch (kind) {
            case 7:
            default:
                ((SamsungReferrerCallback) callback).deliver((HashMap<String, Object>) value);
                break;
        }
    }
}
