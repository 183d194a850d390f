package app.consent;

import behavior.BehaviorType;

/** Stores the settings for the {@code ConsentRequest}. */
public final class ConsentSettings {

  /** Indicates if the message type is enabled. */
  public final boolean enabled;

  /** Value of the behavior type passed in. */
  public final int status;

  public ConsentSettings(boolean enabled, BehaviorType behaviorType) {
    this.enabled = enabled;
    // Only the behavior type's value is kept. A null behaviorType throws NullPointerException
    // here.
    this.status = behaviorType.value;
  }
}
