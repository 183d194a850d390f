package helpers;

// The target of UiActionRunnable case 11, a task posted to run later. Nothing in the tree posts one or creates a
// DialogHelper, so the deferred step holds no work of its own.
public final class DialogHelper {

    public static void runDeferred(DialogHelper helper) {
    }
}
