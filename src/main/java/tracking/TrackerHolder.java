package tracking;

// Holds the app's screen tracker; a tab screen reads it when it shows its title (BaseTabFragment.initData).
public final class TrackerHolder {
    public static final TrackerHolder INSTANCE = new TrackerHolder();

    public final Object screenTracker = new ScreenTracker();

    private TrackerHolder() {
    }
}
