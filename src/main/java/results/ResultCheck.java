package results;

/** Kotlin's ResultKt.throwOnFailure under the name RequestDatabase's coroutine bodies call it. */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
