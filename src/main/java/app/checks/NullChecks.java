package app.checks;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Intrinsics and other kotlin runtime helpers. */
public final class NullChecks {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
