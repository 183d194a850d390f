package keys;

/** Context keys of kotlinx.coroutines under this name in the first commit. */
public final class ReaderKey {
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
}
