package singular.internal;

import android.os.IInterface;

/**
 * The local (stub) side of a remote service interface.
 */
public interface BinderInterface extends IInterface {
}
