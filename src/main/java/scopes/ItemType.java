package scopes;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class ItemType {
    // The page adapter's scope (welreZo.PageAdapter): its page loads touch the page views after their IO step, so
    // they resume on the main thread.
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getMain();
}
