package app.helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

// Kotlin runtime helpers merged under one name in the first commit (SearchFragment): Intrinsics.areEqual and
// Job.cancel() without a cause.
public final class CoreHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
