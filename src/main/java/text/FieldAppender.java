package text;

/** A StringBuilder helper merged under this name in the first commit: appends a number, then a text (toString of data classes). */
public final class FieldAppender {
    public static StringBuilder appendField(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
