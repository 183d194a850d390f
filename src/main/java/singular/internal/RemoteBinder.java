/*
 * Wraps an IBinder so it can be exposed through RemoteInterface.
 */
package singular.internal;

import android.os.IBinder;

public final class RemoteBinder implements RemoteInterface {
    public final IBinder binder;

    public RemoteBinder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
