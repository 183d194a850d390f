package referrer;

import android.media.MediaPlayer;

/**
 * Pangle 视频播放器：包住系统 MediaPlayer，把它的回调（经 {@link MediaPlayerListener}）转给各监听
 */
public class RefreshState implements Playable {
    public MediaPlayer mediaPlayer;
    public boolean muted;

    public BufferingListener bufferingListener;
    public CompletionListener completionListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    public PreparedListener preparedListener;
    public SeekCompleteListener seekListener;
    public VideoSizeListener sizeListener;

    public RefreshState(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        MediaPlayerListener listener = new MediaPlayerListener(this);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    public interface CompletionListener {
        void onComplete(Playable playable);
    }

    public interface InfoListener {
        boolean onInfo(Playable playable, int what, int extra);
    }

    public interface PreparedListener {
        void onPrepared(Playable playable);
    }

    public interface VideoSizeListener {
        void onVideoSizeChanged(Playable playable, int width, int height, int sarNum, int sarDen);
    }
}
