package com.tallator.pdfpoint.ui.settings;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.ads.manager.MainActionHandler;
import app.attributes.flow.KeyValueStore;
import app.dialogs.RatingFragment;
import strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The rating dialog at start (MainActionHandler case 1, StartupLoadCoroutine): shown when it was last shown before
// today and the user has not rated; at most once a day (RatingFragment stores when it showed); never after rating.
@RunWith(RobolectricTestRunner.class)
public class RatingGateTest {
    private final KeyValueStore lastShown = new KeyValueStore(StringDecoder.decode("t7e4urncoK2guanG493lrNDHrsOp"), 0L);
    private final KeyValueStore rated = new KeyValueStore(StringDecoder.decode("rsmjx7vsnLA="), Boolean.FALSE);

    @Test
    public void ratingDialogAtMostOnceADayAndNeverAfterRating() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());   // DateUtils reads Robolectric's clock
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/ext");
        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dismissRating(main);
        new KeyValueStore(StringDecoder.decode("qbuqts/kq6uVurLG493lrA=="), Boolean.FALSE).storeValue(true);
        long yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L;

        lastShown.storeValue(yesterday);
        assertEquals(1, dismissRating(startUp(main)));
        assertEquals(0, dismissRating(startUp(main)));   // already shown today

        lastShown.storeValue(yesterday);
        rated.storeValue(true);
        assertEquals(0, dismissRating(startUp(main)));
    }

    private static MainInterfaceAct startUp(MainInterfaceAct main) {
        new MainActionHandler(main, 1).invoke(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int dismissRating(MainInterfaceAct main) {
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RatingFragment) {
                ((RatingFragment) f).dismiss();
                shown++;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }
}
