package reporting;

/**
 * The ad reporter as the app-open and native adapters name it (see ads.reporting.ReportSink). Some coroutine
 * bodies also call Kotlin's Result check under this name: {@link #throwOnFailure} hands on to kotlin.ResultKt.
 */
public interface ResultCallback extends ReportSink {

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
