package internal;

import strings.StringDecoder;

/** Helper merged under this name in the first commit: kotlin.ResultKt.throwOnFailure, and the hidden constants of the
 *  bid report post (DES key, host setting name and its default), which stand here as the hidden "" (settable). */
public final class Key {
    public static String cipherKey = StringDecoder.decode("");
    public static String key = StringDecoder.decode("");
    public static String key2 = StringDecoder.decode("");

    private Key() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
