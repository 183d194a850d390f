package strings;

/** A StringBuilder helper merged under this name in the first commit: appends a number and a closing text, then builds the string. */
public final class BuilderUtils {
    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
