package com.torvolia.debug.util;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebugAnimateUtilKtTest {

    @Test
    public void foldArrowTurnsToItsLastAngleWithinTheDefaultDuration() {
        View arrow = new View(RuntimeEnvironment.getApplication());
        DebugAnimateUtilKt.rotateView$default(arrow, new float[]{0f, 180f}, 0L, 2, null);
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(600));
        assertEquals(180f, arrow.getRotation(), 0.01f);
    }
}
