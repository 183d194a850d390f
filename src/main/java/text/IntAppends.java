package text;

/** A StringBuilder helper merged under this name in the first commit: appends a number, then a text. */
public final class IntAppends {
    public static StringBuilder appendInt(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
