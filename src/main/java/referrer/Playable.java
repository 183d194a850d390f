/*
 * Marker type for objects that are passed to the player listener callbacks.
 */
package referrer;

public interface Playable {
}
