package LorveRex;

// Two ints read as `first` and `second`: EventTracker's timing config (daily-event interval in minutes,
// random extra delay in minutes).
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
