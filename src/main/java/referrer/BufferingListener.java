/*
 * Callback that receives a Playable's buffering progress as an integer percent.
 */
package referrer;

public interface BufferingListener {
    void onBufferingUpdate(Playable playable, int percent);
}
