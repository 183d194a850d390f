package coroutine;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines BuildersKt (launch/async/withContext), Room CoroutinesRoom and CursorUtil, kotlin.io.CloseableKt. */
public final class CoroutineBuilders {
    public static Object withContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
