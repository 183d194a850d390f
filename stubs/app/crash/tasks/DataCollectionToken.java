// Stand-in for a Firebase Crashlytics internal (the SDK is not served): completed once the user's data
// collection choice is known.
package app.crash.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionToken {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
