package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
            return new ReceiverProxy(iBinder);
        }
        return (ReceiverService) queryLocalInterface;
    }
}
