/*
 * Declares three fixed constants, ALLOW_ID, DISABLE_ID and FALLBACK, which are compared by
 * identity.
 */
package policy;

public enum IdPolicy {
   ALLOW_ID,

   DISABLE_ID,

   FALLBACK
}
