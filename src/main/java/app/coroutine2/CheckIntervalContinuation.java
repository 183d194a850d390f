/*
 * Holds the saved state of a suspended PopupTrigger.checkInterval call so it can resume there:
 * invokeSuspend stores the incoming result, flags the call as a resumption, and calls
 * checkInterval again with this object.
 */
package app.coroutine2;

import android.content.Context;

import java.util.Map;

public final class CheckIntervalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Context context;
    public PopupTrigger trigger;
    public Map.Entry entry;
    /**
     * Trigger whose checkInterval is re-entered on each resume.
     */
    public final PopupTrigger this$0;

    public CheckIntervalContinuation(
            PopupTrigger popupTrigger,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = popupTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkInterval(null, null, this);
    }
}
