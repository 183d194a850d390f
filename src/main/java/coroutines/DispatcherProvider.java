package coroutines;

/** kotlinx.coroutines.Dispatchers under this name in the first commit. */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
