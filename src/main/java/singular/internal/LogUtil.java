package singular.internal;

/**
 * Small helpers of the event path.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static boolean isEmpty(String s) {
        return Strings.isEmpty(s);
    }

    public static String describe(Throwable t) {
        return Strings.stackTrace(t);
    }
}
