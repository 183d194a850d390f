package app.consent;

/**
 * An interface for receiving notification when the consent information has successfully been
 * updated.
 */
public interface UpdateSuccessListener {
  /**
   * Indicates that consent information successfully updated.
   */
  public void onConsentInfoUpdateSuccess();
}
