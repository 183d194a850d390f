package LorveRex;

// Holds the one EventTracker (EventTracker.INSTANCE is read from here).
public final class BaseActivity {
    public static final EventTracker INSTANCE = new EventTracker();

    private BaseActivity() {
    }
}
