package app.receiver;

import android.os.IBinder;

public final class ReceiverProxy implements ReceiverService {
    public final IBinder remoteBinder;

    public ReceiverProxy(IBinder iBinder) {
        this.remoteBinder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }
}
