package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import AlneLor.PageCache;

import android.app.Activity;
import android.database.Cursor;

import app.dispatch.UpdateManager;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.event.room.EventDatabase;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import errors.ErrorMessages;

import messages.MessageWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import remote.ConfigSource;

// The app-wide request limiter every placement load passes first (AlneLor.PageCache, called by
// CommandRegistry.execute): at most maxSize requests within maxAgeMinutes, then none for delayMinutes; a request
// the published cap refuses is logged as an event and the screen that asked goes on.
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

    @Test
    public void aRequestTheCapRefusesIsLoggedAndTheMainScreenGoesOn() throws Exception {
        // a cap of 2 requests an hour published where the start reads it; the main screen asks for three placements
        ConfigSource.getInstance().values.put(PDFReaderPointApp.AD_PLACEMENTS_KEY,
                "{\"u7u2yMPnpQ==\":\"60\",\"qL6lw8jdow==\":\"2\",\"s8W2wrvk\":\"0\"," + TestAds.config("cap", 7, "uMawts3g").substring(1));
        PageCache.instance.entries.clear();
        // a device has shared storage
        ShadowEnvironment.addExternalDir(TestAds.useApp().getFilesDir().getAbsolutePath() + "/external");
        EventDatabase events = (EventDatabase) EventDatabase.instance.getValue();
        events.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
        try {
            UpdateManager.sharedInstance.pending.invoke();
            Activity main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();

            assertFalse(main.isFinishing());
            int logged = 0;
            for (int i = 0; i < 100 && logged == 0; i++, Thread.sleep(100)) {
                try (Cursor cursor = events.getOpenHelper().getReadableDatabase()
                        .query("SELECT name FROM events WHERE name = ?", new Object[]{"qsypw87GmLmZi6az2eLfqQ=="})) {
                    logged = cursor.getCount();
                }
            }
            assertEquals(1, logged);
        } finally {
            TestAds.forget("cap");
            ConfigSource.getInstance().values.clear();
            PageCache.instance.sizeText = "";
            PageCache.instance.applyConfig(false);
        }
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
