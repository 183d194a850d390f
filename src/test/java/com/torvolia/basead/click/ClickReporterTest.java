package com.torvolia.basead.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvolia.basead.model.OfferInfo;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.AdTrackable;
import com.torvolia.core.common.offer.TrackingCallback;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A click is reported 2 s after it happened (ClickReporter's delayed report, which nothing calls yet). */
@RunWith(RobolectricTestRunner.class)
public class ClickReporterTest {
    @Test
    public void theDelayedClickIsTrackedAfterTwoSeconds() throws Exception {
        SdkEnv.getInstance().init(RuntimeEnvironment.getApplication());
        List<String> tracked = new ArrayList<>();
        AdTrackable offer = new AdTrackable() {
            public String getOfferId() {
                return "o1";
            }

            public String getRequestId() {
                return "r1";
            }
        };
        TrackingCallback callback = new TrackingCallback() {
            public void onTracked(String url, boolean delayed) {
                tracked.add(url + (delayed ? " delayed" : ""));
            }
        };
        ClickReporter reporter = new ClickReporter(offer, callback, "https://example.com/land", new OfferInfo(1));
        Method post = ClickReporter.class.getDeclaredMethod("postDelayedReport");
        post.setAccessible(true);
        post.invoke(reporter);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(tracked.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, tracked.size());
        assertEquals("https://example.com/land delayed", tracked.get(0));
    }
}
