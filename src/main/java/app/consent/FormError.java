package app.consent;

/** Error code and message reported by consent form and consent information callbacks. */
public final class FormError {
  /**
   * Both values are kept exactly as passed. A null message is stored and returned unchanged by
   * getMessage.
   */
  public final int code;
  public final  String message;

  /**
   * Constructs a {@code FormError}.
   *
   * @param code the error code
   * @param message the error message
   */
  public FormError(
      int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getErrorCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
