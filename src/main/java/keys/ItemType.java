package keys;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class ItemType {
    /** The thread the thumbnail holders bind their views on. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher IMAGE = kotlinx.coroutines.Dispatchers.getMain();
}
