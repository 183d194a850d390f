package errors;

/** An ad network answered a load request with an error (or no fill). */
public final class AdLoadError extends Exception {

    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}
