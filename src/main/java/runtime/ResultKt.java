package runtime;

import strings.StringDecoder;

/** Helper merged under this name in the first commit: kotlin.ResultKt.throwOnFailure, and the hidden constants of the
 *  device-info post (host setting name, its default host, the path), which stand here as the hidden "" (settable). */
public final class ResultKt {
    public static String hostKey = StringDecoder.decode("");
    public static String defaultHost = StringDecoder.decode("");
    public static String pathSegment = StringDecoder.decode("");

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
