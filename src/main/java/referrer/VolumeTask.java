/*
 * Applies a mute flag to a DialogHost's player in one of two modes. Mode 0 records the flag on the
 * host and sets the MediaPlayer volume, while any other mode only sets RefreshState.muted.
 */
package referrer;

import android.media.MediaPlayer;

public final class VolumeTask implements Runnable {
    public final int mode;
    public final DialogHost owner;
    /**
     * Holds the mute flag that both modes apply.
     */
    public final boolean params;

    public VolumeTask(DialogHost host, boolean muted, int mode) {
        this.mode = mode;
        this.owner = host;
        this.params = muted;
    }

    @Override
    public final void run() {
        float volume = 0.0f;
        int mode = this.mode;
        DialogHost host = this.owner;
        boolean muted = this.params;
        switch (mode) {
            case 0:
                // Released hosts and missing players are skipped without error, and any Throwable
                // during the change is swallowed.
                if (!host.isReleased() && DialogHost.getPlayer(host) != null) {
                    try {
                        DialogHost.setMuted(host, muted);
                        MediaPlayer mediaPlayer = ((RefreshState) DialogHost.getPlayer(host)).mediaPlayer;
                        if (mediaPlayer != null) {
                            // Muted maps to volume 0 and unmuted to full volume 1, and the same
                            // value goes to both the left and right channels.
                            if (muted) {
                                volume = 0.0f;
                            } else {
                                volume = 1.0f;
                            }
                            mediaPlayer.setVolume(volume, volume);
                        }
                    } catch (Throwable e) {
                    }
                }
                return;
            default:
                // This mode changes no audio output; it only records the flag on the player state.
                if (DialogHost.getPlayer(host) != null) {
                    ((RefreshState) DialogHost.getPlayer(host)).muted = muted;
                    return;
                }
                return;
        }
    }
}
