package config;

import strings.StringDecoder;

/** Helper merged under this name in the first commit: kotlin.ResultKt.throwOnFailure, and the hidden constants of the
 *  telemetry post (backend host setting name, its default, the path), which stand here as the hidden "" (settable). */
public final class AppConfig {
    public static String baseUrlPrefName = StringDecoder.decode("");
    public static String defaultBaseUrl = StringDecoder.decode("");
    public static String endpointPath = StringDecoder.decode("");

    private AppConfig() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
