package app.sync;

import LorveRex.EventTracker;
import app.prefs2.PrefValue;
import events.EventType;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

// The install-attribution values ReferrerTracker gathers (the Play install referrer from TZDzF_2, a pending value
// kept in a pref): each is handed on to the app's event log (a SYSTEM event named by its key, stored and uploaded
// with the others) once start() says the advertising id is known, and its "sent" flag (ReferrerTracker's key
// format) is set then. Values that come before start() wait.
public final class PageListener {
    public static final PageListener instance = new PageListener();
    public static final PageListener Companion = instance;
    // 0 the advertising id, 1 the referrer's flag, 2 the pending value's flag, 3 the pending value (ReferrerTracker).
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(PageListener.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(PageListener.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(PageListener.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(PageListener.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
    public final LinkedHashMap<String, String> pending = new LinkedHashMap<>();
    public boolean started;

    public final synchronized void start() {
        started = true;
        LinkedHashMap<String, String> waiting = new LinkedHashMap<>(pending);
        pending.clear();
        for (Map.Entry<String, String> entry : waiting.entrySet()) {
            send(entry.getKey(), entry.getValue());
        }
    }

    public final synchronized void send(String key, String value) {
        if (!started) {
            pending.put(key, value);
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        params.put(key, value);
        EventTracker.INSTANCE.trackEvent(key, EventType.SYSTEM, false, params, null, null);
        String flagKey = String.format(StringDecoder.decode("asmjts7sqaunvqPb5eg="), key);
        new PrefValue(flagKey, Boolean.FALSE).setValue(Boolean.TRUE);
    }
}
