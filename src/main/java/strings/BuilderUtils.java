package strings;

/**
 * toString helper of the Torvolia debug tool's title beans: appends an int and a suffix.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
