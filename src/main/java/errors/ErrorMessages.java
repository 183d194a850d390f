package errors;

/**
 * The app's ad error codes. Several call sites name one error in another form
 * (NotReady, NOT_LOADED, NO_AD ...): those names point at the same constant.
 */
public enum ErrorMessages {
    NOT_READY(1, "Ad not ready"),
    INVALID_TARGET(2, "Invalid ad container"),
    INVALIDATED(3, "Ad invalidated"),
    LIMIT_REACHED(4, "Ad limit reached"),
    UNSUPPORTED_FORMAT(5, "Unsupported ad format"),
    TOO_FREQUENT(6, "Ad requested too often"),
    RESTRICTED(7, "Ads restricted"),
    NO_CONTEXT(8, "No context"),
    NOT_AVAILABLE(9, "No ad available"),
    DISABLED(10, "Placement disabled"),
    INVALID_KEY(11, "Unknown placement"),
    UNKNOWN_ERROR(12, "Unknown error");

    public static final ErrorMessages NotReady = NOT_READY;
    public static final ErrorMessages NOT_LOADED = NOT_READY;
    public static final ErrorMessages NotLoaded = NOT_READY;
    public static final ErrorMessages NO_AD = NOT_READY;
    public static final ErrorMessages INVALID_HOST = INVALID_TARGET;
    public static final ErrorMessages InvalidHost = INVALID_TARGET;
    public static final ErrorMessages WRONG_CONTEXT = INVALID_TARGET;
    public static final ErrorMessages INVALID_CONTAINER = INVALID_TARGET;
    public static final ErrorMessages Unsupported = INVALID_TARGET;
    public static final ErrorMessages Invalidated = INVALIDATED;
    public static final ErrorMessages UNAVAILABLE = NOT_AVAILABLE;

    public final int code;
    public final String message;

    ErrorMessages(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
