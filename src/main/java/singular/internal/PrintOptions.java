/*
 * Abstract Binder base implementing BinderInterface that also exposes a zero-valued constant.
 */
package singular.internal;

import android.os.Binder;

public abstract class PrintOptions extends Binder implements BinderInterface
{
    public static final int DEFAULT_VALUE = 0;
}
