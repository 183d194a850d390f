package text;

/** A StringBuilder helper merged under this name in the first commit: appends a value, then a text (toString of data classes). */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static StringBuilder appendField(StringBuilder sb, String value, String text) {
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
