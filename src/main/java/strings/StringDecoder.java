package strings;

import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * The app's hidden-string decoder, under the name most of its callers use. By the owner's rule no
 * hidden string is decoded: {@link #decode} hands back what it is given, so every key still matches
 * itself. The other members are the small coroutine helpers that R8 merged into the same class.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }

    /** CoroutineScope(context): a scope over the given dispatcher or context. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope of(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope keyOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope createKey(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope toContext(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope dispatcher(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope wrap(CoroutineContext context) {
        return createScope(context);
    }

    /** Cancels a job that may not have started. */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static <T> Iterator<T> iterator(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
