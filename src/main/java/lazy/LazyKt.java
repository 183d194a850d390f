package lazy;

/** Helper merged under this name in the first commit; each member hands on to kotlin.LazyKt. */
public final class LazyKt {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
