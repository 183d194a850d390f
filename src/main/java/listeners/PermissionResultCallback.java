package listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

// The answer to the splash's notification-permission request (API 33 and later). The first commit keeps the
// permission, the activity and whether no rationale was due before asking; it does nothing more with the answer.
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final Activity activity;
    public final String permission;
    public final boolean noRationale;

    public PermissionResultCallback(Activity activity, String permission, boolean noRationale) {
        this.activity = activity;
        this.permission = permission;
        this.noRationale = noRationale;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
