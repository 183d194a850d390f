package trashbin;

// The recycle bin's task holder as IndexedProvider (its last case) touches it to set it up.
public final class CoroutineTask {
    public static int state;

    private CoroutineTask() {
    }
}
