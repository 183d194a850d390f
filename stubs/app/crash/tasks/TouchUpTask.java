// Stand-in for a Firebase Crashlytics internal (the SDK is not served): a task that completes with its input.
package app.crash.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import touchup.TouchUpInput;

public final class TouchUpTask {
    public static Task touchUp(TouchUpTask task, TouchUpInput input) {
        return Tasks.forResult(input.value);
    }
}
