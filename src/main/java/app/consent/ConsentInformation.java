package app.consent;

import android.app.Activity;

/** The interface to the consent information for the current user. */
public interface ConsentInformation {

  /**
   * Indicates whether the consent form is available for a user to consent.
   *
   * @return {@code true} if a form is available
   */
  public boolean isConsentFormAvailable();

  /**
   * Returns the current consent status.
   *
   * @return the consent status
   */
  public int getConsentStatus();

  /**
   * Indicates whether the app can make ad requests.
   *
   * @return {@code true} if the app can make ad requests
   */
  public boolean canRequestAds();

  /**
   * Updates the current consent information for the user.
   *
   * @param activity the current activity
   * @param consentRequest request parameters
   * @param updateSuccessListener listener notified when the consent information has successfully
   *     been updated
   * @param updateFailureListener listener notified when the consent information has failed to
   *     update
   */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequest consentRequest, UpdateSuccessListener updateSuccessListener, UpdateFailureListener updateFailureListener);
}
