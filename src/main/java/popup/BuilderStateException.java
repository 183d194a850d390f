package popup;

/** Thrown when a popup builder is changed after it built its popup (tooltip.AlreadyCreatedException under this name). */
public final class BuilderStateException extends tooltip.AlreadyCreatedException {
    public BuilderStateException(String message) {
        super(message);
    }
}
