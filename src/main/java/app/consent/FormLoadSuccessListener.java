package app.consent;

/** An interface for receiving notification when a form has successfully loaded. */
public interface FormLoadSuccessListener {
  /**
   * Indicates that form is successfully loaded.
   *
   * @param consentForm loaded consent form
   */
  public void onConsentFormLoadSuccess(
      ConsentForm consentForm);
}
