/*
 * Bridges Android MediaPlayer callbacks to listener fields on a RefreshState, passing the
 * RefreshState itself as the Playable argument instead of the MediaPlayer. Each callback resolves
 * the state through a weak reference, so this listener does not keep the state reachable. When the
 * state has been collected, or the matching listener field is null, the event is dropped. Any
 * Throwable from a listener is swallowed, so these callbacks never throw back into MediaPlayer.
 */
package referrer;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class MediaPlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Weak so that registering this object on a MediaPlayer does not pin the RefreshState; get may
     * return null at any callback.
     */
    public final WeakReference<RefreshState> playerRef;

    public MediaPlayerListener(RefreshState refreshState) {
        this.playerRef = new WeakReference<>(refreshState);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        try {
            RefreshState refreshState = (RefreshState) this.playerRef.get();
            if (!(refreshState == null || refreshState.bufferingListener == null)) {
                refreshState.bufferingListener.onBufferingUpdate(refreshState, percent);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            RefreshState refreshState = (RefreshState) this.playerRef.get();
            if (!(refreshState == null || refreshState.completionListener == null)) {
                refreshState.completionListener.onComplete(refreshState);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Returns false when the state is gone, no error listener is set, or the listener throws;
     * under MediaPlayer's contract a false return makes the player go on to call its completion
     * listener.
     */
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        RefreshState refreshState;
        boolean handled;
        try {
            refreshState = (RefreshState) this.playerRef.get();
            if (refreshState == null) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        try {
            if (refreshState.errorListener != null) {
                handled = refreshState.errorListener.onError(refreshState, what, extra);
                return handled;
            }
        } catch (Throwable e) {
        }
        handled = false;
        return handled;
    }

    /**
     * Follows the same fallback as onError: the result is false unless a set info listener returns
     * true.
     */
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        RefreshState refreshState;
        boolean handled;
        try {
            refreshState = (RefreshState) this.playerRef.get();
            if (refreshState == null) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        try {
            if (refreshState.infoListener != null) {
                handled = refreshState.infoListener.onInfo(refreshState, what, extra);
                return handled;
            }
        } catch (Throwable e) {
        }
        handled = false;
        return handled;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            RefreshState refreshState = (RefreshState) this.playerRef.get();
            if (!(refreshState == null || refreshState.preparedListener == null)) {
                refreshState.preparedListener.onPrepared(refreshState);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            RefreshState refreshState = (RefreshState) this.playerRef.get();
            if (!(refreshState == null || refreshState.seekListener == null)) {
                refreshState.seekListener.onSeekComplete(refreshState);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Forwards width and height, followed by two extra arguments that are fixed at 1.
     */
    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try {
            RefreshState refreshState = (RefreshState) this.playerRef.get();
            if (!(refreshState == null || refreshState.sizeListener == null)) {
                refreshState.sizeListener.onVideoSizeChanged(refreshState, width, height, 1, 1);
            }
        } catch (Throwable e) {
        }
    }
}
