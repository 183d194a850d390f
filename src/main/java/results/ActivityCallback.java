package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import storage.access.StorageAccessChecks;

// Activity-result callback merged under one name in the first commit; the kind says which caller it serves.
// Kind 8 (StorageAccessHelper): back from the all-files-access settings page, hands on whether access is now granted.
public final class ActivityCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;
    public final Object helper;
    public final Object callback;

    public ActivityCallback(int kind, Object owner, Object helper, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        Fragment fragment = (Fragment) owner;
        ((Function1) callback).invoke(StorageAccessChecks.isStorageAccessGranted(fragment.requireContext()));
    }
}
