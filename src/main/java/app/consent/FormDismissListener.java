package app.consent;

/** Interface definition for a callback to be invoked when the consent form is dismissed. */
public interface FormDismissListener {

  /**
   * Called when the {@code ConsentForm} is dismissed.
   *
   * @param formError the error reported on dismissal
   */
  public void onConsentFormDismissed(
       FormError formError);
}
