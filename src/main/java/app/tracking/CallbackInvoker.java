package app.tracking;

import LorveRex.EventTracker;
import events.EventType;
import kotlin.jvm.functions.Function6;
import app.refs.BoundMethodRef;
import app.prefs.SettingSource;
import strings.StringDecoder;

import java.util.LinkedHashMap;

public final class CallbackInvoker extends BoundMethodRef implements Function6 {
    public CallbackInvoker(ReferrerTracker delegate) {
        super(6, delegate, ReferrerTracker.class, StringDecoder.decode("scWrmtDdpcA="),
                StringDecoder.decode("scWrmtDdpcBclqzI5talodLBrIWXyczhpbNvlqXW3aTmmdfFqreousynp7CaurHQ3umlmODAssWyhM7xp7Fjj7jM3unKruG4gLCQv7vumHupvqvTn8Hfo9y4qZ6lyMLFmLxvlqzI5talquW8sYWQvsjjnLB8q7XPvdbmcL22tMNzxb7eqbGVrqfZn+Xam+HCrsS4hL3npLmjuHHL0enXZLqUqaalx7vlqoddoA=="));
    }

    @Override
    public final void invoke(java.lang.Object p1, java.lang.Object p2, Boolean p3, LinkedHashMap p4, LinkedHashMap p5, SettingSource p6) {
        String name = (String) p1;
        EventType type = (EventType) p2;
        boolean flag = p3;
        ((ReferrerTracker) this.receiver).getClass();
        EventTracker.dispatcher.getClass();
        EventTracker.INSTANCE.trackEvent(name, type, flag, p4, p5, p6);
    }
}
