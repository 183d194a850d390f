package textutil;

/** A StringBuilder helper merged under this name in the first commit: appends a number, then a text. */
public final class IntAppender {
    public static StringBuilder append(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
