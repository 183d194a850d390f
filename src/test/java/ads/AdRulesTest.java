package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ads.errors.AdLimitException;
import ads.limits.AdLimits;

import android.app.Application;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import app.config.ResponseCache;
import app.metrics.Descriptor;
import app.metrics2.AdUsageStats;

import errors.ErrorMessages;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import messages.MessageWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.model.RemoteConfig;

import results.ResultKt;

import strings.StringDecoder;

import timestamps.TimestampKey;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import random.RandomHolder;


// The rules the ad placements rest on: the daily caps with their daily reset (AdLoader2.enforceDailyLimit), the
// cache expiry per placement and the minimum interval between requests (ResponseCache).
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    // placement "timed": cache group 4, entries kept 30 minutes, at most one request a minute
    private static final String CONFIG = "{\"qMWyu8Pf\":[{\"tcKluL8=\":\"timed\",\"qLWrx8ntpw==\":4,\"qLWpyQ==\":30,"
            + "\"qLWt\":60,\"qbe4tg==\":[{\"q8KzzA==\":[]}]}]}";

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
        RemoteConfig.defaultInstance.parseResponse(CONFIG);
    }

    @After
    public void tearDown() {
        AdLimits.current.fourthLimit = 0;
        RandomHolder.DEFAULT.random = Random.Default;
    }

    @Test
    public void dailyCapStopsLoadsUntilTheNextDay() throws Exception {
        // the framework's clock (which DateUtils.isToday reads) set to the wall time the app code reads
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Descriptor unit = new Descriptor("timed", "unit-1", "ad-1", "rsS4", false, "admob", 0, null);
        AdUsageStats stats = new AdUsageStats(unit);
        AdLimits.current.fourthLimit = 2;
        stats.lastResetTime.setTimestamp(System.currentTimeMillis());
        stats.fourthCounter.setCount(2);
        try {
            new AdMobLoader().enforceDailyLimit(unit);
            fail();
        } catch (AdLimitException e) {
            assertEquals(8, e.subCode);
        }
        // the rewarded format is never capped
        new AdMobLoader().enforceDailyLimit(new Descriptor("timed", "unit-1", "ad-1", "t7u7tszc", false, "admob", 0, null));

        stats.lastResetTime.setTimestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        new AdMobLoader().enforceDailyLimit(unit);
        assertEquals(0, ((Number) stats.fourthCounter.getCount()).intValue());
    }

    @Test
    public void cachedAdsExpireAfterThePlacementsMinutes() {
        InterstitialAdAdapter ad = new InterstitialAdAdapter();
        ResponseCache.instance.addEntry("timed", ad);
        assertSame(ad, ResponseCache.instance.pollEntry("timed", false));

        ad.cachedAt = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31);
        assertNull(ResponseCache.instance.pollEntry("timed", false));
    }

    @Test
    public void requestsInsideTheMinimumIntervalAreRefused() {
        new TimestampKey(StringDecoder.decode("asmjtr7XqbGlv6fa5NTqnt64uMqlwso="), 0L).setValue(System.currentTimeMillis());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Throwable> failure = new AtomicReference<>();

        ResponseCache.instance.load(activity, "timed", new ResultKt() {
            @Override
            public void onError(Throwable error) {
                failure.set(error);
            }
        });

        assertSame(ErrorMessages.TOO_FREQUENT, ((MessageWrapper) failure.get()).error);
    }

    @Test
    public void theVariantIsPickedByItsWeightWithARollOf0To100() throws Exception {
        // placement "split": a 30 % variant on AdMob and a 70 % one on a network that has no loader here
        RemoteConfig.defaultInstance.parseResponse("{\"qMWyu8Pf\":[{\"tcKluL8=\":\"split\",\"qLWrx8ntpw==\":11,"
                + "\"qbe4tg==\":[{\"tw==\":30,\"q8KzzA==\":[{\"rro=\":\"a\",\"uc+0ug==\":\"rsS4\",\"qLewwQ==\":\"admob\"}]},"
                + "{\"tw==\":70,\"q8KzzA==\":[{\"rro=\":\"b\",\"uc+0ug==\":\"rsS4\",\"qLewwQ==\":\"other\"}]}]}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the AdMob requests (app-wide; the key's hidden format names no ad id, so one counter serves all)
        AdUsageStats admob = new AdUsageStats(new Descriptor("split", "a", "", "rsS4", false, "admob", 0, null));

        // seeds whose first roll is more than 30, then 30 or less
        int high = 0;
        while (RandomKt.Random(high).nextInt(101) <= 30) {
            high++;
        }
        int low = 0;
        while (RandomKt.Random(low).nextInt(101) > 30) {
            low++;
        }
        admob.secondCounter.setCount(0);
        loadWithSeed(activity, high);
        assertEquals(0, ((Number) admob.secondCounter.getCount()).intValue());
        loadWithSeed(activity, low);
        assertEquals(1, ((Number) admob.secondCounter.getCount()).intValue());
    }

    // one load of "split" with the app's random seeded, until its no-fill failure
    private static void loadWithSeed(FragmentActivity activity, int seed) throws Exception {
        RandomHolder.DEFAULT.random = RandomKt.Random(seed);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ResponseCache.instance.load(activity, "split", new ResultKt() {
            @Override
            public void onError(Throwable error) {
                failure.set(error);
            }
        });
        TestAds.waitFor(() -> failure.get() != null);
    }
}
