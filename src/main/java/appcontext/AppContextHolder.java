package appcontext;

// What the first commit calls a screen's or tracker's Kotlin companion object when it only reaches for it
// (SearchFragment.sharedHandler, EventTracker.dispatcher): the companions are of this type.
public class AppContextHolder {
    public AppContextHolder() {
    }
}
