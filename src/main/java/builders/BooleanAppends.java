package builders;

/** A StringBuilder helper merged under this name in the first commit: appends a flag and a closing character. */
public final class BooleanAppends {
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
