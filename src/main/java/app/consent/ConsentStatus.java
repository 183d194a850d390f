package app.consent;

/**
 * Indicates the consent status for the current user.
 */
public enum ConsentStatus {
  /**
   * Declaration order fixes each constant's ordinal. Reordering them changes ordinal values.
   */
  UNKNOWN,
  NOT_REQUIRED,
  REQUIRED
}
