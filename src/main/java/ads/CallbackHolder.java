/*
 * Keeps a reporter, a target object, an ad controller and an integer kind in final fields that are
 * set once by the constructor and never read within this class.
 */
package ads;

import android.view.KeyEvent;

import com.bumptech.glide.Z0dJ6b4GstPKj_2;

import ads2.AbstractRouteController;
import ads.reporting.AdReporter;
import reporting.ReportSink;

public final class CallbackHolder extends Z0dJ6b4GstPKj_2 {
    public final int kind;
    public final ReportSink listener;
    /**
     * Held as Object although the constructor accepts only a KeyEvent.Callback.
     */
    public final Object target;
    public final AbstractRouteController callback;

    public CallbackHolder(AdReporter listener, KeyEvent.Callback target, AbstractRouteController callback, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
        this.callback = callback;
    }
}
