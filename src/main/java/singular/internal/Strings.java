package singular.internal;

import android.util.Log;

import java.security.MessageDigest;

/**
 * Singular's small string helpers.
 */
public final class Strings {
    public static final SingularLog LOG = new SingularLog("Utils");
    public static final SdkLog log = LOG;

    private Strings() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String stackTrace(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static String stackTraceOf(Throwable t) {
        return stackTrace(t);
    }

    public static String exceptionToString(Throwable t) {
        return stackTrace(t);
    }

    /**
     * The request signature: SHA-1 (hex) of the secret followed by the query.
     */
    public static String hash(String query, String secret) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update((secret == null ? "" : secret).getBytes("UTF-8"));
            sha1.update(query.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : sha1.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
