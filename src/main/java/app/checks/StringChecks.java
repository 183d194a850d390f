package app.checks;

/** Helper merged under this name in the first commit; hands on to kotlin.jvm.internal.Intrinsics. */
public final class StringChecks {
    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
