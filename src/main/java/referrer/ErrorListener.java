/*
 * Receives Playable errors; its boolean is passed back unchanged as the MediaPlayer onError
 * result.
 */
package referrer;

public interface ErrorListener {
    boolean onError(Playable playable, int what, int extra);
}
