package tracking;

// The screen tracker TrackerHolder hands out; the first commit calls no member of it.
public final class ScreenTracker {
}
