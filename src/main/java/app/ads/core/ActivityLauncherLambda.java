/*
 * Adapts a BaseTabFragment to a one-argument callback, with caseId choosing how the argument is
 * read. Case 0 takes a Boolean grant result, and any other case takes an IntentSender and launches
 * it through the fragment's stored launcher. Both branches work on the owning fragment and its
 * view model, and both return Unit.
 */
package app.ads.core;

import android.content.IntentSender;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.access.StorageAccessChecks;
import storage.access.StorageAccessHelper;
import strings.StringDecoder;
import permission.AccessState;

public final class ActivityLauncherLambda implements Function1 {
    /**
     * Case 0 expects a Boolean argument and any other value expects an IntentSender, so an
     * argument of the wrong type fails at its cast with ClassCastException.
     */
    public final int caseId;
    public final BaseTabFragment owner;

    public ActivityLauncherLambda(BaseTabFragment fragment, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
    }

    // Case 0 handles a permission result, any other case launches the given intent sender.
    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                boolean isGranted = (Boolean) p1;
                BaseTabFragment fragment = this.owner;
                if (isGranted) {
                    fragment.onPermissionGranted.invoke();
                    // The fragment's callback runs before the view model is updated, so observers
                    // of themeMode see GRANTED only after onPermissionGranted has returned.
                    fragment.getViewModel().themeMode.setValue(AccessState.GRANTED);
                } else {
                    int DEFAULT_INDEX = BaseTabFragment.DEFAULT_INDEX;
                    StorageAccessChecks helper = StorageAccessHelper.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    helper.getClass();
                    // On a denial, storage access is checked again against the current activity,
                    // and markFirstLaunch runs only if access is still missing.
                    boolean granted = StorageAccessChecks.isStorageAccessGranted(activity);
                    if (!granted) {
                        fragment.getViewModel().markFirstLaunch();
                    }
                }
                return result;
            }
            default: {
                IntentSender sender = (IntentSender) p1;
                BaseTabFragment fragment = this.owner;
                ActivityResultLauncher launcher = fragment.intentSenderLauncher;
                // intentSenderLauncher must be assigned before this branch runs; while it is still
                // null, an exception is thrown and nothing is launched.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uLmlw8jdqZiVv7DK2Nro"));
                    throw null;
                }
                Intrinsics.checkNotNullParameter(sender, "intentSender");
                // The launch result comes back through whatever callback the launcher was
                // registered with, not through this method.
                launcher.launch(new IntentSenderRequest.Builder(sender).build());
                return result;
            }
        }
    }
}
