package app.dispatch;

import static org.junit.Assert.assertThrows;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.LongPreference;

// The remote-config fetch is throttled: a requested update within 15 minutes of the last fetch (the time the
// fetch's success handler, ActionDispatcher case 0, stores under its key) is refused; an unthrottled one is not.
@RunWith(RobolectricTestRunner.class)
public class UpdateThrottleTest {
    private static final String LAST_FETCH_KEY = "q7+2urzZqrGTv7LL0enblOW8srs=";

    @Before
    public void setUp() {
        support.AppContextHolder.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void anUpdateWithinFifteenMinutesOfTheLastFetchIsRefused() throws Exception {
        LongPreference lastFetch = new LongPreference(LAST_FETCH_KEY, 0L);
        long now = System.currentTimeMillis();

        lastFetch.set(now - TimeUnit.MINUTES.toMillis(14));
        assertThrows(Exception.class, () -> UpdateManager.checkRateLimit(true));
        UpdateManager.checkRateLimit(false);

        lastFetch.set(now - TimeUnit.MINUTES.toMillis(16));
        UpdateManager.checkRateLimit(true);
    }
}
