package app.consent;

import android.app.Activity;

/** A consent form which can be shown over an activity. */
public interface ConsentForm {

  /**
   * Shows the consent form on the given activity.
   *
   * @param activity the activity to present the consent form on
   * @param formDismissListener listener notified when the form is dismissed
   */
  public void show(
      Activity activity, FormDismissListener formDismissListener);
}
