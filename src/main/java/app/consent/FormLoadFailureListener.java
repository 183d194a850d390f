package app.consent;

/** An interface for receiving notification when form loading fails. */
public interface FormLoadFailureListener {

  /**
   * Indicates that form loading has failed.
   *
   * @param formError the error that occurred
   */
  public void onConsentFormLoadFailure(FormError formError);
}
