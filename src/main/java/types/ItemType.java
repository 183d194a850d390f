package types;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class ItemType {
    public static final kotlinx.coroutines.MainCoroutineDispatcher PAGE = kotlinx.coroutines.Dispatchers.getMain();
}
