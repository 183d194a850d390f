/*
 * Static one-call wrappers, each forwarding to a single platform API on the object passed as the
 * first argument. They cover MediaPlayer seeks with a fixed seek mode, BitmapFactory.Options
 * color-space and config fields, a notification channel under one fixed id, and building and
 * abandoning audio-focus requests. No state is kept. newFallbackNotificationChannel and
 * getFallbackNotificationChannel use the same channel id, so a channel built by the first can be
 * found by the second once it is registered with NotificationManager.
 */
package GarroVo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

public abstract class AudioCompat {
    public static void seekToNextSync(MediaPlayer $this$seekTo, long time) {
        // Mode 1 is MediaPlayer.SEEK_NEXT_SYNC, so playback lands on the first sync frame at or
        // after time, given in milliseconds.
        $this$seekTo.seekTo(time, 1);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options $this$inPreferredColorSpace) {
        $this$inPreferredColorSpace.inPreferredColorSpace = null;
    }

    public static NotificationChannel newFallbackNotificationChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The id must stay identical to
        // the one read in getFallbackNotificationChannel, or the lookup returns nothing.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void seekToClosest(MediaPlayer $this$seekTo, long duration) {
        // Mode 3 is SEEK_CLOSEST, the frame nearest the position even when it is not a sync frame.
        $this$seekTo.seekTo(duration, 3);
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager $this$getNotificationChannel) {
        return $this$getNotificationChannel.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static AudioFocusRequest.Builder setRejectDelayedFocusGain(AudioFocusRequest.Builder $this$setAcceptsDelayedFocusGain) {
        return $this$setAcceptsDelayedFocusGain.setAcceptsDelayedFocusGain(false);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void seekToPreviousSync(MediaPlayer $this$seekTo, long time) {
        // Mode 0 is SEEK_PREVIOUS_SYNC, the last sync frame at or before time.
        $this$seekTo.seekTo(time, 0);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options $this$inPreferredColorSpace, ColorSpace colorSpace) {
        $this$inPreferredColorSpace.inPreferredColorSpace = colorSpace;
    }

    public static void seekToClosestSync(MediaPlayer $this$seekTo, long duration) {
        // Mode 2 is SEEK_CLOSEST_SYNC, the sync frame nearest the position on either side.
        $this$seekTo.seekTo(duration, 2);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        // Focus gain 2 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT. The caller still has to add
        // attributes or a listener and call build().
        return new AudioFocusRequest.Builder(2);
    }

    public static void abandonFocusRequest(AudioManager $this$abandonAudioFocusRequest, AudioFocusRequest audioFocusRequest) {
        $this$abandonAudioFocusRequest.abandonAudioFocusRequest(audioFocusRequest);
    }
}
