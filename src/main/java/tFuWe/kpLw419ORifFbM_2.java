package tFuWe;

/** kotlin.text.StringsKt under an obfuscated name in the first commit. */
public final class kpLw419ORifFbM_2 {
    public static boolean qXsog4R(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
