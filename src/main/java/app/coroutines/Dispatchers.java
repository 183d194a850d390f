package app.coroutines;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
