package guards;

/** Kotlin's Intrinsics under this name in the first commit (the tab screen's checks); hands on to kotlin.jvm.internal.Intrinsics. */
public final class Guards {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
