package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import AlneLor.PageCache;

import app.config.ResponseCache;
import app.dispatch.UpdateManager;
import app.pdfreader.actions.CommandRegistry;

import com.google.android.gms.ads.NoFill;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import remote.ConfigSource;

import remoteconfig.model.RemoteConfig;

import results.ResultKt;

// The app-open ad the splash screen shows at the start (the splash goes on once it is closed), and a rewarded ad
// shown over a screen from the cache.
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestAds.useApp();
        TestAds.shownOver.clear();
    }

    @After
    public void tearDown() {
        NoFill.testFill = null;
        TestAds.forget("tMapw7nZmsCdwKfG3+U=", "reward");
    }

    @Test
    public void appOpenAdShowsOverTheSplashAndTheAppGoesOnWhenItCloses() throws Exception {
        // the splash's placement (its key as the code spells it) as an app-open ad ("uMawts3g")
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("tMapw7nZmsCdwKfG3+U=", 7, "uMawts3g"));
        NoFill.testFill = new TestAds.AppOpen();

        SplashScreenAct splash = Robolectric.buildActivity(SplashScreenAct.class, new Intent(app, SplashScreenAct.class))
                .setup().get();
        // the screens started next (passing over the notification permission request on the way)
        List<String> started = new ArrayList<>();
        TestAds.waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) {
                    started.add(next.getComponent().getClassName());
                }
            }
            return !started.isEmpty();
        });

        assertEquals(1, TestAds.shownOver.size());
        assertSame(splash, TestAds.shownOver.get(0));
        // the screen after the splash (the language picker on a first run, else the main screen)
        assertTrue(Arrays.asList(LanguageDisplayAct.class.getName(), MainInterfaceAct.class.getName())
                .contains(started.get(0)));
    }

    @Test
    public void torvoliaInterstitialShowsFullScreenOverTheSplashReportsItsClickAndTheAppGoesOnWhenItIsClosed()
            throws Exception {
        com.torvolia.stub.TorvoliaStubServer server = com.torvolia.stub.TorvoliaStubServer.start();
        try {
            // the splash's placement as a Torvolia interstitial ("rsS4"), whose ad source the server fills
            RemoteConfig.defaultInstance.parseResponse(TestAds.config("tMapw7nZmsCdwKfG3+U=", 7, "rsS4")
                    .replace("admob", "torvolia"));
            server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"t1\",\"firm_id\":2}]}}");
            server.setSourceAd("t1", "{\"title\":\"Torvolia ad\",\"click_url\":\"https://example.com/t\"}");
            Robolectric.buildActivity(SplashScreenAct.class, new Intent(app, SplashScreenAct.class)).setup();
            TestAds.waitFor(() -> ShadowDialog.getLatestDialog() != null);

            // full screen: the ad, and its close button
            ViewGroup ad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                    .getChildAt(0);
            assertEquals("Torvolia ad", ((TextView) ((ViewGroup) ad.getChildAt(0)).getChildAt(0)).getText().toString());
            ad.getChildAt(0).performClick();
            assertTrue(AdReportingTest.labels("tMapw7nZmsCdwKfG3+U=_unit-1").contains("clicked"));
            List<String> started = new ArrayList<>();
            // the splash waits for the close
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            assertFalse(nextScreen(started));
            ((TextView) ad.getChildAt(1)).performClick();

            TestAds.waitFor(() -> nextScreen(started));
            assertTrue(Arrays.asList(LanguageDisplayAct.class.getName(), MainInterfaceAct.class.getName())
                    .contains(started.get(0)));
        } finally {
            server.stop();
        }
    }

    // whether the app started a screen (added to `started`)
    private boolean nextScreen(List<String> started) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                started.add(next.getComponent().getClassName());
            }
        }
        return !started.isEmpty();
    }

    @Test
    public void publishedPlacementsLoadThroughTheNetworksTheAppRegistered() throws Exception {
        // the remote-config value the app reads its placements and request limits from, as a fetch brings it
        String placements = TestAds.config("tMapw7nZmsCdwKfG3+U=", 7, "uMawts3g");
        ConfigSource.getInstance().values.put(PDFReaderPointApp.AD_PLACEMENTS_KEY,
                "{\"u7u2yMPnpQ==\":\"60\",\"qL6lw8jdow==\":\"100\"," + placements.substring(1));
        PageCache.instance.entries.clear();
        UpdateManager.sharedInstance.pending.invoke();
        NoFill.testFill = new TestAds.AppOpen();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] loaded = {false, false};
        CommandRegistry.execute$default(CommandRegistry.defaultInstance, screen, "tMapw7nZmsCdwKfG3+U=", new ResultKt() {
            @Override
            public void onSuccess(boolean firstFlag, boolean secondFlag, String detail) {
                loaded[0] = true;
                // the screens' callbacks touch views: they are called on the main thread
                loaded[1] = Looper.myLooper() == Looper.getMainLooper();
            }
        }, null, 8);

        TestAds.waitFor(() -> loaded[0]);
        assertTrue(loaded[1]);
        assertTrue(ResponseCache.instance.pollEntry("tMapw7nZmsCdwKfG3+U=", false) instanceof AppOpenAdProvider);
        assertEquals(100L, PageCache.instance.maxSize);
        assertEquals(60L, PageCache.instance.maxAgeMinutes);
        ConfigSource.getInstance().values.clear();
        PageCache.instance.sizeText = "";
        PageCache.instance.applyConfig(false);
    }

    @Test
    public void aLoadThatCrashesLeavesTheOtherLoadsRunning() throws Exception {
        // a load of the app-wide ad cache fails with an exception of its own
        kotlinx.coroutines.Job crashed = kotlinx.coroutines.BuildersKt.launch(ResponseCache.instance.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    throw new IllegalStateException("load crashed");
                });
        for (int i = 0; i < 500 && !crashed.isCompleted(); i++) {
            Thread.sleep(10);
        }
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("reward", 8, "t7u7tszc"));
        NoFill.testFill = new TestAds.Rewarded();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CommandRegistry.execute$default(CommandRegistry.defaultInstance, screen, "reward", new ResultKt() { }, null, 8);

        TestAds.waitFor(() -> ResponseCache.instance.pollEntry("reward", false) != null);
    }

    @Test
    public void rewardedAdShowsOverTheScreenAndItsCloseReachesIt() throws Exception {
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("reward", 8, "t7u7tszc"));
        NoFill.testFill = new TestAds.Rewarded();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandRegistry.execute$default(CommandRegistry.defaultInstance, screen, "reward", new ResultKt() { }, null, 8);
        TestAds.waitFor(() -> ResponseCache.instance.pollEntry("reward", false) != null);

        boolean[] closed = {false};
        CommandRegistry.showDialog(CommandRegistry.defaultInstance, screen, "reward", new AdListener2() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        }, 0, null, null, 56);

        assertSame(screen, TestAds.shownOver.get(0));
        assertTrue(closed[0]);
    }
}
