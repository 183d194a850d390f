package app.consent;

import bundle.ConsentBundle;

/** Parameters for requesting consent information for the current user. */
public final class ConsentRequest {

  /** The settings to be passed into the ConsentRequest. */
  public final ConsentSettings settings;

  /** Debug flag taken from the bundle. */
  public final boolean debug;

  /** Test device id taken from the bundle. */
  public final String testDeviceId;

  /** Constructs a new ConsentRequest from an existing {@code ConsentBundle}. */
  public ConsentRequest(ConsentBundle bndl) {
    this.debug = bndl.debug;
    this.testDeviceId = (String) bndl.testDeviceId;
    // Both bundle fields are cast, so a value of another type throws ClassCastException. Null
    // values pass through unchanged.
    ConsentSettings bundleSettings = (ConsentSettings) bndl.debugSettings;
    this.settings = bundleSettings;
  }
}
