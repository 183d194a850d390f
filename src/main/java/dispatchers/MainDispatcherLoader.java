package dispatchers;

/** kotlinx.coroutines' main dispatcher under this name in the first commit. */
public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
