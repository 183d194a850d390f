package support;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Intrinsics and other kotlin runtime helpers. */
public final class Checks {
    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Intrinsics.stringPlus with its two arguments the other way round: the text, then the value.
    public static String concat(Object value, String text) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }
}
