package search;

/** Direction of a move between search hits: the step added to the hit index. */
public enum SearchDirection {
    BACKWARD(-1),
    FORWARD(1);

    public final int step;

    SearchDirection(int step) {
        this.step = step;
    }
}
