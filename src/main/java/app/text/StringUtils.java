package app.text;

/** Helper merged under this name in the first commit; each member hands on to kotlin.text.StringsKt. */
public final class StringUtils {
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfText(CharSequence text, String part, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, 0, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int lastIndexOf(CharSequence text, String part, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, part, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
