package toast;

// The target of UiActionRunnable's default case, a task posted to run later. Nothing in the tree posts one or
// creates a ToastHelper, so the deferred step holds no work of its own.
public final class ToastHelper {

    public static void runDeferred(ToastHelper helper) {
    }
}
