package strings;

/** Helper merged under this name in the first commit; each member hands on to kotlin.text.StringsKt. */
public final class StringUtils {
    public static int indexOf(CharSequence text, String part, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, 0, false);
    }

    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String replace(String text, String old, String replacement) {
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
