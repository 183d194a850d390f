package concurrent;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultState = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getDefault();
}
