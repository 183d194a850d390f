package checks;

/** Helper merged under this name in the first commit; hands on to kotlin.jvm.internal.Intrinsics. */
public final class PropertyChecks {
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
