package app.async.support;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines BuildersKt (launch/async/withContext), Room CoroutinesRoom and CursorUtil, kotlin.io.CloseableKt. */
public final class CoroutineLauncher {
    public static kotlinx.coroutines.Deferred launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
