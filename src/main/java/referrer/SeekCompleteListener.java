/*
 * Callback notified when a Playable finishes a seek operation.
 */
package referrer;

public interface SeekCompleteListener {
    void onSeekComplete(Playable playable);
}
