package app.receiver;

import android.os.IInterface;

public interface ReceiverService extends IInterface {

}
