package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import PeldaRel.NativeInterstitialLoader;

import ads.reporting.AdReporter;

import app.config.ResponseCache;
import app.metrics.Descriptor;
import app.metrics2.AdUsageStats;
import app.pdfreader.actions.CommandRegistry;

import errors.AdLoadError;
import errors.ErrorMessages;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import messages.MessageWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.model.RemoteConfig;

import results.ResultKt;

// The app's ad placements as the screens use them (CommandRegistry): loading a placement walks its variant's ad
// units through the network loaders, and the ad networks here never fill (a load that gets no fill ends, so the caller
// goes on); showing takes a loaded ad from the cache.
@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {

    // one experiment "place" with one variant: an AdMob interstitial ("rsS4" is the format key as the code spells it)
    private static final String CONFIG = "{\"qMWyu8Pf\":[{\"tcKluL8=\":\"place\",\"qLWrx8ntpw==\":3,\"qLWpyQ==\":30,"
            + "\"qbe4tg==\":[{\"tw==\":100,\"q8KzzA==\":[{\"rro=\":\"unit-1\",\"tbw=\":\"ad-1\",\"uc+0ug==\":\"rsS4\","
            + "\"qLewwQ==\":\"admob\"}]}]}]}";

    private Application app;

    @Before
    public void setUp() {
        app = TestAds.useApp();
    }

    @Test
    public void placementLoadWithNoFillEndsInTheScreensFailure() throws Exception {
        RemoteConfig.defaultInstance.parseResponse(CONFIG);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ResultKt screen = new ResultKt() {
            @Override
            public void onError(Throwable error) {
                failure.set(error);
            }
        };

        // (the counters are app-wide: they start from 0 here)
        AdUsageStats stats = new AdUsageStats(new Descriptor("place", "unit-1", "ad-1", "rsS4", false, "admob", 0, null));
        stats.secondCounter.setCount(0);
        stats.thirdCounter.setCount(0);

        CommandRegistry.execute$default(CommandRegistry.defaultInstance, activity, "place", screen, null, 8);
        for (int i = 0; i < 500 && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(failure.get() instanceof MessageWrapper);
        assertSame(ErrorMessages.NOT_LOADED, ((MessageWrapper) failure.get()).error);
        assertNull(ResponseCache.instance.pollEntry("place", false));
        // the AdMob unit was requested once and its no-fill counted as one load error of that ad id
        assertEquals(1, ((Number) stats.secondCounter.getCount()).intValue());
        assertEquals(1, ((Number) stats.thirdCounter.getCount()).intValue());
    }

    @Test
    public void showingWithNothingCachedTellsTheScreen() {
        FrameLayout container = new FrameLayout(app);
        int[] code = {0};
        AdListener2 screen = new AdListener2() {
            @Override
            public void onAdFailedToLoad(int errorCode, String errorReason) {
                code[0] = errorCode;
            }
        };

        CommandRegistry.showDialog$default(CommandRegistry.defaultInstance, container, "nothing-loaded", screen, 0, null,
                null, 8 | 16 | 32);

        assertEquals(ErrorMessages.NOT_LOADED.code, code[0]);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void facebookNativeWithNoFillEndsItsLoad() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object[] outcome = new Object[1];
        Continuation waiting = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        Descriptor unit = new Descriptor("place", "fb-unit", "ad-1", "s7e4vtDd", false, "facebook", 0, "bid");

        new NativeInterstitialLoader().prepareAndExecute(activity, unit, new AdReporter((actions.IntentUtils) null), waiting);
        TestAds.waitFor(() -> outcome[0] != null);

        assertTrue(((kotlin.Result.Failure) outcome[0]).exception instanceof AdLoadError);
    }
}
