package ads.errors;

import errors.AdNetworkError;

/** A daily or hourly ad cap was hit; {@code subCode} says which one. Reported like any other AdNetworkError. */
public final class AdLimitException extends AdNetworkError {

    public AdLimitException(int code, String message, int subCode) {
        super(code, message, subCode);
    }
}
