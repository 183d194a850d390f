package async;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
