package referrer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Pangle 视频播放控制：在自己的 Handler 线程上操作播放器，记录播放位置并通知进度
 */
public class DialogHost implements Handler.Callback {
    public static final int MSG_PROGRESS = 100;
    public static final int MSG_SEEK = 106;

    private final Handler handler;
    private Playable player;
    private volatile boolean released;
    private volatile boolean muted;
    private volatile long position;
    private ProgressListener progressListener;

    public DialogHost(Looper looper, Playable player) {
        this.handler = new Handler(looper, this);
        this.player = player;
    }

    public static Playable getPlayer(DialogHost host) {
        return host.player;
    }

    public static Handler getHandler(DialogHost host) {
        return host.released ? null : host.handler;
    }

    public static void setPosition(DialogHost host, long position) {
        host.position = position;
    }

    public static void setMuted(DialogHost host, boolean muted) {
        host.muted = muted;
    }

    /**
     * 把当前位置和总时长告诉进度监听
     */
    public static void updateProgress(DialogHost host) {
        ProgressListener listener = host.progressListener;
        if (listener == null) {
            return;
        }
        long duration = 0;
        if (host.player instanceof RefreshState && ((RefreshState) host.player).mediaPlayer != null) {
            try {
                duration = ((RefreshState) host.player).mediaPlayer.getDuration();
            } catch (Throwable e) {
            }
        }
        listener.onProgress(host.position, duration);
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getPosition() {
        return position;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (player instanceof RefreshState && ((RefreshState) player).mediaPlayer != null) {
            try {
                ((RefreshState) player).mediaPlayer.release();
            } catch (Throwable e) {
            }
        }
        player = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (released) {
            return true;
        }
        if (msg.what == MSG_SEEK && player instanceof RefreshState) {
            long to = (Long) msg.obj;
            try {
                ((RefreshState) player).mediaPlayer.seekTo((int) to);
            } catch (Throwable e) {
            }
            position = to;
            return true;
        }
        return false;
    }

    public interface ProgressListener {
        void onProgress(long position, long duration);
    }
}
