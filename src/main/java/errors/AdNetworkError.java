package errors;

/** A load failed inside the app's own ad plumbing, with a code and a sub code. */
public class AdNetworkError extends Exception {

    public final int code;
    public final int subCode;

    public AdNetworkError(int code, String message, int subCode) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }
}
