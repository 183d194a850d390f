package results;

/**
 * One name, two roles in the first commit: the activity-result callback the file pickers register
 * (androidx ActivityResultCallback, e.g. FileImportCallback), and Kotlin's ResultKt.throwOnFailure in coroutine
 * bodies (handed on to kotlin.ResultKt).
 */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
