package dialogs;

// The "ready" dialog's Kotlin companion field as IndexedProvider (case 20) touches it to set it up.
public final class ReadyFragment {
    public static int state;

    private ReadyFragment() {
    }
}
