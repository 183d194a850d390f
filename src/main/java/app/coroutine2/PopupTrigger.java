package app.coroutine2;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;

// The popup scheduler whose suspended interval check CheckIntervalContinuation resumes. Nothing in the tree calls it
// or shows its rules, so the check finds no popup due for the entry.
public class PopupTrigger {
    public Object checkInterval(Context context, Map.Entry entry, Continuation continuation) {
        return Boolean.FALSE;
    }
}
