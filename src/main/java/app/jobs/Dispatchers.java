package app.jobs;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher current = kotlinx.coroutines.Dispatchers.getDefault();
}
