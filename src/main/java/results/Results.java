package results;

/** Kotlin's ResultKt under this name in the first commit; hands on to kotlin.ResultKt. */
public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
