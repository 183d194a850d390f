/*
 * A Future that also accepts listeners, each paired with the Executor to run it on.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
