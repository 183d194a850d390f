package text;

/** A StringBuilder helper merged under this name in the first commit: appends a value, then a text. */
public final class StringAppender {
    public static StringBuilder append(StringBuilder sb, String value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
