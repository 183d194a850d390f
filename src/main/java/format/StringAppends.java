package format;

/** A StringBuilder helper merged under this name in the first commit: appends a value, then a text. */
public final class StringAppends {
    public static StringBuilder appendString(StringBuilder sb, String value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
