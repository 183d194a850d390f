package ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import AlneLor.PageCache;


import errors.ErrorMessages;

import messages.MessageWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app-wide request limiter every placement load passes first (AlneLor.PageCache, called by
// CommandRegistry.execute): at most maxSize requests within maxAgeMinutes, then none for delayMinutes.
@RunWith(RobolectricTestRunner.class)
public class RequestIntervalTest {

    @Before
    public void setUp() {
        TestAds.useApp();
    }

    @Test
    public void tooManyRequestsHoldBackTheNextOnes() {
        PageCache limiter = new PageCache();
        limiter.ageText = "10";
        limiter.sizeText = "2";
        limiter.delayText = "5";
        limiter.applyConfig(false);

        limiter.addEntry();
        assertLimitReached(limiter);
        // held back: even with the counted requests dropped, the next one is refused until the delay is over
        assertLimitReached(limiter);
    }

    private static void assertLimitReached(PageCache limiter) {
        try {
            limiter.addEntry();
            fail();
        } catch (Exception e) {
            assertSame(ErrorMessages.LIMIT_REACHED, ((MessageWrapper) e.getCause()).error);
        }
    }
}
