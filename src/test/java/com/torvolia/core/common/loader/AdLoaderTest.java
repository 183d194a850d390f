package com.torvolia.core.common.loader;

import static com.torvolia.TorvoliaTestSupport.await;
import static com.torvolia.TorvoliaTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.adretry.AdRetryLoader;
import com.torvolia.core.common.adretry.RetryCallback;
import com.torvolia.stub.TorvoliaStubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading an ad source with a timeout/refresh timer, and retrying a placement with 2^n s backoff. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private TorvoliaStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        app = RuntimeEnvironment.getApplication();
        com.torvolia.core.common.base.SdkEnv.getInstance().init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Records the loader's callbacks. */
    static final class Events implements LoadListener {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        volatile AdError error;

        public void onStart(String key, LoadConfig config) {
            events.add("start");
        }

        public void onSuccess(String key, LoadConfig config) {
            events.add("success");
        }

        public void onFailure(String key, LoadConfig config, AdError e) {
            error = e;
            events.add("failure");
        }
    }

    @Test
    public void aSlowLoadRestartsAtItsRefreshTimeAndTheEndStopsTheTimer() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"s1\"}]}}");
        final AdError[] placementLoad = new AdError[1];
        com.torvolia.core.common.AdLoadManager.getInstance(app, "slow_pl", "2").startLoadAd(app, "2", "slow_pl", null,
                new com.torvolia.core.common.callback.AdLoadCallback() {
                    public void onAdLoaded() {
                    }

                    public void onAdLoadFail(AdError e) {
                        placementLoad[0] = e;
                    }
                });
        await(() -> placementLoad[0] != null);
        server.setAnswerDelay(1500);
        Events listener = new Events();
        LoadConfig config = new LoadConfig(0);
        config.offerDetail = new com.torvolia.core.common.offer.OfferDetail("s1", 2, 0);
        LoadParams params = new LoadParams(config, 2, null);
        params.setListener(listener);
        params.setTimeout(3000);
        params.markFinished();
        AdLoader loader = new AdLoader("slow_pl");
        loader.applyState(params);
        assertTrue(loader.getRequestKey().startsWith("slow_pl_"));
        loader.load();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(listener.events.contains("start"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("start"), listener.events);
        await(() -> listener.events.contains("failure"));
        assertEquals("4001", listener.error.getCode());

        server.setAnswerDelay(0);
        Events second = new Events();
        LoadConfig quickConfig = new LoadConfig(1);
        quickConfig.offerDetail = new com.torvolia.core.common.offer.OfferDetail("s1", 2, 0);
        LoadParams again = new LoadParams(quickConfig, 2, null);
        again.setListener(second);
        again.setTimeout(3000);
        again.markFinished();
        AdLoader quick = new AdLoader("slow_pl");
        quick.applyState(again);
        quick.load();
        await(() -> second.events.contains("failure"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Collections.singletonList("failure"), second.events);
    }

    @Test
    public void aFailedLoadIsRetriedAfterTwoToTheNSeconds() {
        AdRetryLoader retry = new AdRetryLoader("retry_pl", "3");
        List<String> failed = new ArrayList<>();
        retry.setListener(new RetryCallback() {
            public void onSuccess(String placementId) {
            }

            public void onFailed(String placementId, AdError error) {
                failed.add(placementId);
            }
        });
        assertFalse(retry.isPlacementValid());
        retry.loadAd(app, null, 0);
        await(() -> count(server, "/v1/placement") == 1
                && !com.torvolia.core.common.AdLoadManager.getInstance(app, "retry_pl", "3").isLoading());
        assertTrue(retry.isPlacementValid());

        retry.onLoadFailed(new AdError("4001", "no fill"), 2, true);
        assertEquals(Collections.singletonList("retry_pl"), failed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals(1, count(server, "/v1/placement"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        await(() -> count(server, "/v1/placement") == 2);

        retry.onLoadFailed(new AdError("4001", "no fill"), 0, false);
        retry.scheduleRetry(1);
        retry.cancelRetry();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, count(server, "/v1/placement"));
    }

    @Test
    public void onlyTheListedAdTypesAreRetried() {
        AdRetryLoader retry = new AdRetryLoader("types_pl", "3");
        List<String> types = Arrays.asList("1", "3");
        assertTrue(retry.shouldRetry(4, types));
        assertFalse(retry.shouldRetry(5, types));
        assertTrue(retry.shouldRetry(6, types));
        assertTrue(retry.shouldRetry(9, types));
        assertTrue(retry.shouldRetry(5, null));
    }
}
