package appcontext;

// What the first commit calls a screen's or tracker's Kotlin companion object when it only reaches for it
// (SearchFragment.sharedHandler, EventTracker.dispatcher): the companions are of this type.
public class AppContextHolder {
    public AppContextHolder() {
    }

    // a number from config text; text that is no number counts as 0
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
