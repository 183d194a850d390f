package dispatchers;

/** kotlinx.coroutines.Dispatchers under this name in the first commit. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
