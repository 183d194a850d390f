package runtime;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Intrinsics and other kotlin runtime helpers. */
public final class Checks {
    public static void checkParamNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwNullParameter(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }

    public static kotlin.coroutines.CoroutineContext withOptions(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
