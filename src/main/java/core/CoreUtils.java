package core;

import strings.StringDecoder;

/** Helper merged under this name in the first commit: the kotlin.Result helpers (hand on to kotlin.ResultKt) and the
 *  constants of the app's event upload (backend host setting and its default, the DES key, the app version). Those
 *  texts are hidden in the first commit, so they stand here as the hidden "" and are settable (tests, launcher). */
public final class CoreUtils {
    public static String appVersion = StringDecoder.decode("");
    public static String desKey = StringDecoder.decode("");
    public static String firstPart = StringDecoder.decode("");
    public static String secondPart = StringDecoder.decode("");

    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
