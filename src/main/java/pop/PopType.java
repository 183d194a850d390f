package pop;

// How the app was opened: from the launcher, from a "pop" notification or from the home-screen widget
// (the value rides in the starting intent's extra).
public enum PopType {
    DEFAULT(0),
    POP(1),
    WIDGET(2);

    public final int value;

    PopType(int value) {
        this.value = value;
    }
}
