package coroutines;

import kotlin.coroutines.CoroutineContext;

// The coroutine context an uncaught exception happened in, as PreHandlerCrashHandler receives it.
public final class ResultUtils {
    public final CoroutineContext context;

    public ResultUtils(CoroutineContext context) {
        this.context = context;
    }
}
