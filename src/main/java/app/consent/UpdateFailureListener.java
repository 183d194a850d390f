package app.consent;

/**
 * An interface for receiving notification when updating the consent information fails.
 */
public interface UpdateFailureListener {

  /**
   * Indicates that consent information updating has failed.
   *
   * @param formError the error that occurred
   */
  public void onConsentInfoUpdateFailure(FormError formError);
}
