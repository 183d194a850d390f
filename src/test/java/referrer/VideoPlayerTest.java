package referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.core.Kt.TV.QEh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Pangle's video-player pieces: the progress loop, volume and mute, the player's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    static class FakePlayer extends MediaPlayer {
        int position;
        float volume = -1;
        int seekedTo = -1;

        @Override
        public void seekTo(int msec) {
            seekedTo = msec;
        }

        @Override
        public int getCurrentPosition() {
            return position;
        }

        @Override
        public int getDuration() {
            return 1000;
        }

        @Override
        public void setVolume(float left, float right) {
            volume = left;
        }
    }

    @Test
    public void progressLoopReportsPositionsUntilReleased() {
        FakePlayer mp = new FakePlayer();
        QEh host = new QEh(Looper.getMainLooper(), new RefreshState(mp));
        final List<String> progress = new ArrayList<>();
        host.setProgressListener(new DialogHost.ProgressListener() {
            public void onProgress(long position, long duration) {
                progress.add(position + "/" + duration);
            }
        });
        mp.position = 300;
        host.getProgressTask().run();
        assertEquals("300/1000", progress.get(0));

        mp.position = 500;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QEh.PROGRESS_INTERVAL_MS));
        assertEquals("500/1000", progress.get(progress.size() - 1));

        // the reported position never goes back, and stays put once the end was reached
        host.getProgressTask().lastPosition = 900;
        mp.position = 100;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QEh.PROGRESS_INTERVAL_MS));
        assertEquals(900, host.getPosition());
        host.getProgressTask().reachedEnd = true;
        mp.position = 950;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QEh.PROGRESS_INTERVAL_MS));
        assertEquals(900, host.getPosition());

        host.release();
        int reports = progress.size();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(reports, progress.size());
    }

    @Test
    public void seekRequestGoesThroughTheControllersHandler() {
        FakePlayer mp = new FakePlayer();
        QEh host = new QEh(Looper.getMainLooper(), new RefreshState(mp));
        new InstallReferrerTask(host, 750L, 0).run();
        assertEquals(-1, mp.seekedTo);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(750, mp.seekedTo);
        assertEquals(750, host.getPosition());
    }

    @Test
    public void volumeTaskMutesThePlayerOrRemembersTheChoice() {
        FakePlayer mp = new FakePlayer();
        RefreshState player = new RefreshState(mp);
        DialogHost host = new DialogHost(Looper.getMainLooper(), player);
        new VolumeTask(host, true, 0).run();
        assertTrue(host.isMuted());
        assertEquals(0f, mp.volume, 0f);
        new VolumeTask(host, false, 0).run();
        assertEquals(1f, mp.volume, 0f);
        new VolumeTask(host, true, 1).run();
        assertTrue(player.muted);

        host.release();
        mp.volume = -1;
        new VolumeTask(host, true, 0).run();
        assertEquals(-1f, mp.volume, 0f);
        assertNull(DialogHost.getHandler(host));
    }

    @Test
    public void playerCallbacksReachItsListeners() {
        FakePlayer mp = new FakePlayer();
        RefreshState player = new RefreshState(mp);
        MediaPlayerListener forward = new MediaPlayerListener(player);
        final List<String> seen = new ArrayList<>();
        player.preparedListener = new RefreshState.PreparedListener() {
            public void onPrepared(Playable p) {
                seen.add("prepared");
            }
        };
        player.sizeListener = new RefreshState.VideoSizeListener() {
            public void onVideoSizeChanged(Playable p, int w, int h, int sarNum, int sarDen) {
                seen.add(w + "x" + h + " " + sarNum + ":" + sarDen);
            }
        };
        player.errorListener = new ErrorListener() {
            public boolean onError(Playable p, int what, int extra) {
                seen.add("error " + what);
                return what == 1;
            }
        };
        forward.onPrepared(mp);
        forward.onVideoSizeChanged(mp, 640, 360);
        assertTrue(forward.onError(mp, 1, 0));
        assertFalse(forward.onError(mp, 2, 0));
        assertFalse(forward.onInfo(mp, 3, 0));   // no info listener
        forward.onCompletion(mp);                // no completion listener: nothing happens
        assertEquals("[prepared, 640x360 1:1, error 1, error 2]", seen.toString());
    }
}
