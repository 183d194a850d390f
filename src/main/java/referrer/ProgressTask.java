/*
 * A tick that records the furthest playback position on a DialogHost, refreshes its progress, and
 * then posts message 100 with no delay on the host's handler.
 */
package referrer;

import com.bytedance.sdk.openadsdk.core.Kt.TV.QEh;

public final class ProgressTask implements Runnable {
    /**
     * When true, the stored position stays frozen and only updateProgress runs.
     */
    public boolean reachedEnd;
    public long lastPosition;
    public final DialogHost owner;

    public ProgressTask(QEh host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        DialogHost host = this.owner;
        if (DialogHost.getPlayer(host) != null) {
            try {
                if (!this.reachedEnd) {
                    RefreshState player = (RefreshState) DialogHost.getPlayer(host);
                    long currentPosition = 0L;
                    try {
                        currentPosition = player.mediaPlayer.getCurrentPosition();
                    } catch (Throwable e) {
                    }
                    // Math.max stops the position from moving backwards, e.g. lastPosition 5000
                    // and a read of 4800 stores 5000; a failed read leaves 0, so lastPosition
                    // wins.
                    DialogHost.setPosition(host, Math.max(this.lastPosition, currentPosition));
                }
                DialogHost.updateProgress(host);
            } catch (Throwable e) {
                e.toString();
            }
        }
        // Posted even when the player is null, as long as a handler exists.
        if (DialogHost.getHandler(host) != null) {
            DialogHost.getHandler(host).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
