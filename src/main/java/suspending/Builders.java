package suspending;

/** kotlinx.coroutines' withContext under this name in the first commit (continuation first). */
public final class Builders {
    public static Object withContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
