package checks;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Intrinsics and other kotlin runtime helpers. */
public final class RuntimeChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void cancelJob(kotlinx.coroutines.Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
