package jobs;

/** Helper merged under this name in the first commit: cancels a coroutine job (kotlinx.coroutines Job.cancel). */
public final class JobUtils {
    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }
}
