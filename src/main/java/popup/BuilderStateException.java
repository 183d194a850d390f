package popup;

/** Thrown when a popup builder is changed after it built its popup. */
public final class BuilderStateException extends RuntimeException {
    public BuilderStateException(String message) {
        super(message);
    }
}
