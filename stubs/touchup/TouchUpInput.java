// Stand-in for a Firebase Crashlytics internal (the SDK is not served): the arguments of TouchUpTask.
package touchup;

public final class TouchUpInput {
    public final Object value;

    public TouchUpInput(Object value) {
        this.value = value;
    }
}
