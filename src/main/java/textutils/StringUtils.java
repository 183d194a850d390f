package textutils;

/** Helper merged under this name in the first commit; each member hands on to kotlin.text.StringsKt. */
public final class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
