package dispatch;

/** kotlinx.coroutines' main dispatcher under this name in the first commit. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
