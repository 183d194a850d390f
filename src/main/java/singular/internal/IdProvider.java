package singular.internal;

import android.content.Context;

/**
 * The device's identity for Singular (whether data sharing is limited) and the batch timer.
 */
public final class IdProvider {
    public final Context context;
    public final Boolean limitDataSharing;
    public final TimerHolder timerHolder = new TimerHolder();

    public IdProvider(Context context, Boolean limitDataSharing) {
        this.context = context;
        this.limitDataSharing = limitDataSharing;
    }
}
